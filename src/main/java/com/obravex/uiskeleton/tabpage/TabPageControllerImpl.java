/*
 * Connects a ViewPager with a TabLayout. Page swipes update the layout through
 * TabPageChangeListener, tab selection moves the pager through TabSelectListener, and a
 * TabPagerAdapter creates one fragment per configured tab. setupTabs builds a widget TabItem from
 * each setting item, adds a styled TabView for it to the layout, and then replaces the adapter's
 * fragment class list. Tabs are identified by their scheme, stored in the TabItem's
 * contentDescription, which selectTabByScheme and setTabNumber compare with equals.
 */
package com.obravex.uiskeleton.tabpage;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.obravex.uikit.widget.TabClickListener;
import com.obravex.uikit.widget.TabItem;
import com.obravex.uikit.widget.TabLayout;
import com.obravex.uikit.widget.TabPageChangeListener;
import com.obravex.uikit.widget.TabView;

import java.util.ArrayList;
import java.util.List;

/**
 * TabPage的逻辑实现
 *
 */
public final class TabPageControllerImpl implements TabPageController {

    /**
     * Widget tabs in the order setupTabs added them; selectTab indexes into this list.
     */
    private List<TabItem> tabs = new ArrayList<>();

    protected ViewPager viewPager;
    protected TabLayout tabLayout;

    private TabPagerAdapter adapter;

    public TabPageControllerImpl(FragmentManager fragmentManager, ViewPager viewPager, TabLayout tabLayout) {
        // Both views get listeners below, so null is rejected up front; fragmentManager is not
        // checked.
        if (viewPager == null || tabLayout == null) {
            throw new IllegalArgumentException("viewpager or tablelayout can not be null");
        }
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        //添加页面切换监听，同步TabLayout
        this.viewPager.addOnPageChangeListener(new TabPageChangeListener(this.tabLayout));
        // Selecting a tab moves the pager to that tab's position.
        this.tabLayout.setOnTabSelectedListener(new TabSelectListener(this));
        adapter = new TabPagerAdapter(fragmentManager);
        // The adapter starts with no classes, so the pager shows no pages until setupTabs fills
        // the list.
        this.viewPager.setAdapter(adapter);
    }

    @Override
    public void selectTab(int index) {

        // Out-of-range indexes are ignored, including the -1 that TabPageActivity uses for an
        // absent index.
        if (index >=0 && index < tabs.size()) {
            tabs.get(index).select();
        }
    }

    @Override
    public void setupTabs(TabPageSetting tabSetting) {
        // Fragment classes are gathered first and swapped into the adapter only after all tabs
        // have been added.
        List<Class<? extends Fragment>> newFragClass = new ArrayList<>();
        for (TabPageSetting.TabItem tabItem : tabSetting.tabItems) {
            newFragClass.add(tabItem.getFragClass());
            TabItem result = new TabItem(tabLayout);
            int iconRes = tabItem.getIconResId();
            // The icon and title are stored on the item; the TabView lookups update an existing
            // view only when the item already has a non-negative position. An invalid icon or
            // title id throws Resources.NotFoundException.
            Drawable icon = result.icon = ContextCompat.getDrawable(result.parent.getContext(), iconRes);
            if (result.position >= 0) {
                TabView tabView = (TabView) result.parent.getChildAt(result.position);
                if (tabView != null) {
                    tabView.setImageDrawable(icon);
                }
            }
            int titleRes = tabItem.getTitleResId();
            String title = (String) (result.text = result.parent.getResources().getString(titleRes));
            if (result.position >= 0) {
                TabView tabView = (TabView) result.parent.getChildAt(result.position);
                if (tabView != null) {
                    tabView.setText(title);
                }
            }
            result.contentDescription = tabItem.getScheme();
            tabs.add(result);

            //把Tab添加到TabLayout中
            TabLayout layout = tabLayout;
            // True only while the layout has no tabs yet; this decides whether the tab starts
            // selected.
            boolean empty = layout.tabs.isEmpty();
            if (result.parent != layout) {
                throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
            }
            TabView tabView = new TabView(layout.getContext());
            tabView.setTag(result);
            tabView.setFocusable(true);
            // A single click listener is created lazily and shared by every TabView in the layout.
            if (layout.tabClickListener == null) {
                layout.tabClickListener = new TabClickListener(layout);
            }
            tabView.setOnClickListener(layout.tabClickListener);
            // Zero or null layout values for background, text size, text colors and padding count
            // as unset, so the TabView keeps its own defaults.
            if (layout.tabBackgroundResId != 0) {
                tabView.setBackgroundResource(layout.tabBackgroundResId);
            }
            if (layout.tabTextSize != 0) {
                // The size is applied in raw pixels.
                tabView.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layout.tabTextSize);
            }
            if (layout.tabTextColors != null) {
                tabView.setTextColor(layout.tabTextColors);
            }
            if (layout.tabContentPadding != 0 || layout.tabContentPaddingVertical != 0) {
                tabView.setContentPadding(layout.tabContentPadding, layout.tabContentPadding,
                        layout.tabContentPaddingVertical);
            }
            ViewCompat.setPaddingRelative(layout, layout.paddingStart, layout.paddingTop, layout.paddingEnd, layout.paddingBottom);
            tabView.setText(result.text);
            tabView.setImageDrawable(result.icon);
            tabView.setNumber(result.number);
            // Width 0 with weight 1 makes all tabs share the layout width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.width = 0;
            params.weight = 1.0F;
            layout.addView(tabView, params);
            if (empty) {
                // For the first tab only, the view is marked selected before configureTab runs,
                // and the item is selected after it.
                tabView.setSelected(true);
            }
            // Passes the tab count before this tab is inserted, e.g. 0 for the first tab.
            layout.configureTab(result, layout.tabs.size());
            if (empty) {
                result.select();
            }
        }
        // The adapter's classes are replaced with this call's classes, whereas tabs and the
        // layout's views are appended to.
        adapter.fragmentClasses.clear();
        adapter.fragmentClasses.addAll(newFragClass);
        //通知数据变化
        adapter.notifyDataSetChanged();
    }

    @Override
    public void selectTabByScheme(String scheme) {
        // Linear search in which the first exact match wins and an unknown scheme does nothing;
        // for example "home/mine" selects the tab built from scheme "mine" under key "home".
        for (TabItem tabItem : tabs) {
            if (tabItem.contentDescription.equals(scheme)) {
                tabItem.select();
                break;
            }
        }
    }

    @Override
    public void setTabNumber(String scheme, int number) {
        // Stores the number on the first matching item and, if that item has a position, updates
        // the badge on its TabView; for example a ValueEvent with text "home/mine" and number 3
        // shows 3 on that tab.
        for (TabItem tabItem : tabs) {
            if (tabItem.contentDescription.equals(scheme)) {
                tabItem.number = number;
                if (tabItem.position >= 0) {
                    TabView tabView = (TabView) tabItem.parent.getChildAt(tabItem.position);
                    if (tabView != null) {
                        tabView.setNumber(number);
                    }
                }
                break;
            }
        }
    }


}

/*
 * LinearLayout that holds tab views. It reads tab padding, text color and size, icon size, spacing
 * and background from TabLayout attributes into public fields. It keeps a separate list of TabItem
 * objects whose position fields match their index in the list. onMeasure gives the bar a 48 dp
 * height unless the parent fixes the height exactly. Selection and text color are applied to the
 * child views by child index, not through the tabs list.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obravex.uikit.R;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList<TabItem> tabs = new ArrayList<>();
    TabItem selectedTab;
    public View.OnClickListener tabClickListener;
    public int paddingEnd;
    public int paddingStart;
    public int paddingTop;
    public int paddingBottom;
    public final ColorStateList tabTextColors;
    public final int tabTextSize;
    public final int iconSize;
    public final int iconSpacing;
    public final int tabBackgroundResId;
    public int tabContentPadding;
    public int tabContentPaddingVertical;
    TabSelectedListener onTabSelectedListener;


    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabLayout);
        try {
            // tabPadding is the base for all four sides; each side attribute, when present,
            // overrides it.
            int tabPadding = typedArray.getDimensionPixelSize(R.styleable.TabLayout_tabPadding, 0);
            paddingEnd = paddingStart = paddingBottom = paddingTop = tabPadding;
            paddingStart = typedArray.getDimensionPixelSize(R.styleable.TabLayout_tabPaddingStart, paddingStart);
            paddingTop = typedArray.getDimensionPixelSize(R.styleable.TabLayout_tabPaddingTop, paddingTop);

            paddingEnd = typedArray.getDimensionPixelSize(R.styleable.TabLayout_tabPaddingEnd, paddingEnd);
            paddingBottom = typedArray.getDimensionPixelSize(R.styleable.TabLayout_tabPaddingBottom, paddingBottom);
            // getColorStateList returns null when the attribute is not set.
            tabTextColors = typedArray.getColorStateList(R.styleable.TabLayout_tabTextColor);
            tabTextSize = typedArray.getDimensionPixelSize(R.styleable.TabLayout_tabTextSize, 0);
            iconSize = typedArray.getDimensionPixelSize(R.styleable.TabLayout_tabIconSize, 0);
            iconSpacing = typedArray.getDimensionPixelSize(R.styleable.TabLayout_tabIconSpacing, 0);
            tabBackgroundResId = typedArray.getResourceId(R.styleable.TabLayout_tabBackground, 0);
        } finally {
            typedArray.recycle();
        }
    }

    private int getDefaultTabHeight() {
        // 48 dp in pixels, for example 132 at density 2.75.
        return Math.round(getResources().getDisplayMetrics().density * 48);
    }

    /**
     * Inserts item at position and renumbers every later item, so positions stay equal to list
     * indices. Example: inserting at 1 into [a, b, c] moves b and c to 2 and 3. position must be
     * between 0 and the size, or ArrayList.add throws.
     */
    public final void configureTab(TabItem item, int position) {
        item.position = position;
        tabs.add(position, item);
        final int count = tabs.size();
        for (int i = position + 1; i < count; i++) {
            tabs.get(i).position = i;
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST takes the smaller of 48 dp and the limit, UNSPECIFIED takes 48 dp, and EXACTLY
        // is passed through unchanged.
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(getDefaultTabHeight(), MeasureSpec.getSize(heightMeasureSpec)),
                        MeasureSpec.EXACTLY);
                break;
            case MeasureSpec.UNSPECIFIED:
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        getDefaultTabHeight(),
                        MeasureSpec.EXACTLY);
                break;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        onTabSelectedListener = listener;
    }


    /**
     * Selects the child at that index and deselects all others; an index out of range, such as -1,
     * deselects all.
     */
    void setSelectedTabView(int selectedTabIndex) {
        final int tabCount = getChildCount();
        for (int i = 0; i < tabCount; i++) {
            final View child = getChildAt(i);
            child.setSelected(i == selectedTabIndex);
        }
    }

    /**
     * Every child must be a TabView, or the cast throws ClassCastException.
     */
    public void setTabTextColor(int textColor) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            ((TabView) getChildAt(i)).setTextColor(textColor);
        }
    }
}

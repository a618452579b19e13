/*
 * Model for one tab of a TabLayout: icon, text, content description, position, optional custom
 * layout and badge number. select updates the layout's tab views through setSelectedTabView,
 * records this tab as the layout's selectedTab and notifies the layout's listener.
 */
package com.obravex.uikit.widget;

import android.graphics.drawable.Drawable;

/**
 * 标签
 *
 */
public final class TabItem {

    public final TabLayout parent;

    public Drawable icon;
    public CharSequence text;

    public String contentDescription;

    /**
     * Stays -1 until the tab is placed; select passes it to setSelectedTabView.
     */
    public int position = -1;

    public int customLayoutId = -1;

    /**
     * Badge number shown on the tab view: -1 hides it, 0 shows a dot, more shows the count.
     */
    public int number = -1;

    public TabItem(TabLayout parent) {
        this.parent = parent;
    }

    /**
     * 选中该标签
     */
    public final void select() {
        TabLayout tabLayout = this.parent;
        // Reselecting the tab that is already selected changes nothing and notifies no one.
        if (tabLayout.selectedTab == this) {
            if (tabLayout.selectedTab != null && tabLayout.onTabSelectedListener != null) {
            }
        } else {
            tabLayout.setSelectedTabView(position);
            // selectedTab is set before the listener runs, so the listener can read the new tab
            // from the layout.
            tabLayout.selectedTab = this;
            // 通知监听器新的选中标签
            if (tabLayout.selectedTab != null && tabLayout.onTabSelectedListener != null) {
                tabLayout.onTabSelectedListener.onTabSelected(tabLayout.selectedTab);
            }
        }
    }
}

/*
 * Moves the controller's ViewPager to the position of the tab selected in the TabLayout, keeping
 * the pager in step with the tabs.
 */
package com.obravex.uiskeleton.tabpage;

import com.obravex.uikit.widget.TabItem;
import com.obravex.uikit.widget.TabSelectedListener;

/**
 * TabLayout 选中事件监听器，用于切换ViewPager
 *
 */
final class TabSelectListener implements TabSelectedListener {

    final TabPageControllerImpl controller;

    TabSelectListener(TabPageControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public void onTabSelected(TabItem tab) {
        controller.viewPager.setCurrentItem(tab.position);
    }
}

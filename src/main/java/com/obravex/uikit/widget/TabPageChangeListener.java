/*
 * Keeps a TabLayout's selection in step with a ViewPager. A page reached through a user drag
 * selects the tab at the same index, while page changes that start without a drag leave the tabs
 * alone.
 */
package com.obravex.uikit.widget;

import android.support.v4.view.ViewPager;

/**
 * 当tab页面改变时，改变标签项
 *
 */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final TabLayout tabLayout;
    /**
     * Stays true from the start of a drag until the pager is idle again, so the settling after a
     * fling still counts as dragging.
     */
    private boolean dragging;

    public TabPageChangeListener(TabLayout tabLayout) {
        super();
        dragging = false;
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Dragging sets the flag and idle clears it; settling leaves it unchanged.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            dragging = true;
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            dragging = false;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * 拖动翻页时，设置对应的标签项为选中状态
     */
    @Override
    public final void onPageSelected(int position) {
        if (dragging) {
            // Tab and page indices must line up one to one; select does nothing for a tab that is
            // already selected.
            tabLayout.tabs.get(position).select();
        }
    }
}

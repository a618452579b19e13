/*
 * Keeps the emotion panel's page indicator in step with the pager by passing each newly selected
 * page index to EmotionPanel.updateIndicator; scroll callbacks are ignored.
 */
package com.obravex.uikit.widget;

import android.support.v4.view.ViewPager;

/**
 * 滑动表情翻页监听器
 *
 */
final class EmotionPageListener implements ViewPager.OnPageChangeListener {

    final EmotionPanel panel;

    EmotionPageListener(EmotionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        panel.updateIndicator(position);
    }
}

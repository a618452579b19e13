package com.obravex.uikit.widget;

import android.support.v4.view.di;

/**
 * 滑动表情翻页监听器
 *
 */
final class EmotionPageListener implements di {

    final EmotionPanel panel;

    EmotionPageListener(EmotionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void b(int state) {

    }

    @Override
    public final void a(int position, float positionOffset) {

    }

    @Override
    public final void a(int position) {
        // Keeps the panel's page indicator in step with the position given here.
        panel.updateIndicator(position);
    }
}

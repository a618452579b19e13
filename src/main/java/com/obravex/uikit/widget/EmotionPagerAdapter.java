/*
 * Serves the emotion panel's prebuilt page views to a ViewPager. Each page's key object is the
 * View itself, taken from panel.pageViews by position, added to the container when instantiated
 * and removed when destroyed.
 */
package com.obravex.uikit.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 表情Pager适配器
 *
 */
final class EmotionPagerAdapter extends PagerAdapter {

    final EmotionPanel panel;

    EmotionPagerAdapter(EmotionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are looked up by position, so pageViews must not change without notifying the
        // adapter.
        container.removeView(panel.pageViews.get(position));
    }

    @Override
    public final int getCount() {
        return this.panel.pageViews.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = panel.pageViews.get(position);
        container.addView(view, 0);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the page view itself as the key object.
        return view == object;
    }
}

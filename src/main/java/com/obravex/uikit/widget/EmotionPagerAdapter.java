package com.obravex.uikit.widget;

import android.support.v4.view.ViewPager;
import android.support.v4.view.bi;
import android.view.View;
import android.view.ViewGroup;

import com.pnf.dex2jar0;

/**
 * 表情Pager适配器
 *
 */
final class EmotionPagerAdapter extends bi {

    final EmotionPanel panel;

    EmotionPagerAdapter(EmotionPanel panel) {
        this.panel = panel;
    }

    /**
     * Removes the page view at position from the container.
     */
    @Override
    public final void a(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) panel.pageViews.get(position));
    }

    @Override
    public final int b() {
        // The number of pages always equals the size of pageViews.
        return this.panel.pageViews.size();
    }

    @Override
    public final int b(Object object) {
        return super.b(object);
    }

    @Override
    public final Object a(ViewGroup container, int position) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // The view itself is returned as the key, so the identity check below matches each page
        // view to its key.
        View view = (View) panel.pageViews.get(position);
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public final boolean a(View view, Object object) {
        return view == (View) object;
    }
}

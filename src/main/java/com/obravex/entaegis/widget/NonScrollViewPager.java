/*
 * A ViewPager whose swipe paging is off until setScrollEnable(true) is called; the flag starts
 * false and gates both touch hooks.
 */
package com.obravex.entaegis.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NonScrollViewPager extends ViewPager {
    private boolean scrollEnabled = false;

    public NonScrollViewPager(Context context) {
        super(context);
    }

    public NonScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the flag false, && skips super, so touches are never intercepted and go on to the
        // child views.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }

    public void setScrollEnable(boolean enabled) {
        scrollEnabled = enabled;
    }

}

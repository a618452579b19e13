/*
 * Rotates the assigned tick's segment about its circle's center as the shared tick animator runs
 * from π to 0, keeping its length at twice the radius.
 */
package com.obravex.otptoken.widget;

import android.animation.ValueAnimator;

final class TickUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    TickLine tick;
    float angle;

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        final float value = (Float) animation.getAnimatedValue();

        // tick stays null until ProgressUpdateListener assigns one.
        if (tick != null) {
            final float deltaX = (float) (tick.radius * Math.cos(angle + value));
            final float deltaY = (float) (tick.radius * Math.sin(angle + value));

            // The ends sit opposite each other on the circle; nothing here invalidates, so they
            // show on the view's next draw.
            tick.startX = tick.centerX + deltaX;
            tick.startY = tick.centerY + deltaY;
            tick.endX = tick.centerX - deltaX;
            tick.endY = tick.centerY - deltaY;
        }
    }
}

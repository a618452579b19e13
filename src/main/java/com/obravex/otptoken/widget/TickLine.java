/*
 * Stores one tick mark as the segment onDraw draws plus a circle at its midpoint;
 * TickUpdateListener rewrites the segment's ends around that circle, and the setters chain for
 * onMeasure.
 */
package com.obravex.otptoken.widget;

final class TickLine {
    float centerX;
    float centerY;
    float radius;

    float startX;
    float startY;
    float endX;
    float endY;

    final TickLine setCircle(final float centerX, final float centerY, final float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        return this;
    }

    final TickLine setLine(final float startX, final float startY, final float endX,
        final float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        return this;
    }
}

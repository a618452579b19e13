/*
 * Holds stroke width, radius, color and alpha for one ring, filled by onMeasure through chained
 * setters and read by drawRing and onDraw.
 */
package com.obravex.otptoken.widget;

import android.graphics.Color;

final class RingStyle {
    float strokeWidth;
    float radius;
    int color;
    public int alpha;

    private float maxRadius;

    RingStyle() {
        strokeWidth = 1;
        radius = 1;
        color = Color.WHITE;
        alpha = 255;
        maxRadius = Float.MAX_VALUE;
    }

    final RingStyle setStrokeAndRadius(final float strokeWidth, final float radius) {
        // maxRadius stays at Float.MAX_VALUE, so the min keeps strokeWidth as given.
        this.strokeWidth = Math.min(strokeWidth, maxRadius);
        this.radius = radius;
        return this;
    }

    final RingStyle setColorAndAlpha(final int color, final int alpha) {
        this.color = color;
        this.alpha = alpha;
        return this;
    }
}

/*
 * One of the nine grid dots: its drawing state, radius, center and hit-test bounds. Bounds start
 * empty at the origin because radius is still 0 when the field initializer runs, and
 * PatternLockView sets them later.
 */
package com.obravex.entaegis.security.patternlock;

import android.graphics.PointF;
import android.graphics.RectF;

final class PatternCell {

    int state;
    float radius;
    PointF center = new PointF(0, 0);
    RectF bounds = new RectF(0 - radius, 0 - radius, 0 + radius, 0 + radius);
    final int value;
    final int position;

    PatternCell(int value, int position) {
        this.value = value;
        this.position = position;
    }


}

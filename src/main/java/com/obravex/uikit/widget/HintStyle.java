/*
 * Holds a fixed width, height, text size and text colour for a hint TextView and pushes them onto
 * it when apply is called.
 */
package com.obravex.uikit.widget;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Size and text style of IndexView's letter hint.
 */
final class HintStyle {
    final int width;
    final int height;
    final float textSize;
    final int textColor;

    HintStyle(int width, int height, float textSize, int textColor) {
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    void apply(TextView hintView) {
        ViewGroup.LayoutParams params = hintView.getLayoutParams();
        // Width and height are set only if the view already has layout params. Otherwise only the
        // text size and colour change.
        if (params != null) {
            params.width = width;
            params.height = height;
            hintView.setLayoutParams(params);
        }
        // textSize is taken as raw pixels, so it must already be scaled for density.
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        hintView.setTextColor(textColor);
    }
}

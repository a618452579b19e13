/*
 * Routes gestures on a GestureImageView: a double tap swaps its drawable and rebuilds its base
 * matrix, and a confirmed single tap calls the view's click listener if one is set.
 */
package com.obravex.uikit.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 图像手势监听器
 *
 */
final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {

    final GestureImageView imageView;

    ImageGestureListener(GestureImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        imageView.changeDrawable();
        imageView.initBaseMatrix();
        return true;
    }

    /**
     * The detector fires this only after ruling out a double tap, so a double tap never also
     * counts as a click.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (imageView.onClickListener != null) {
            imageView.onClickListener.onClick(imageView);
        }
        return true;
    }
}

package com.obravex.imgcache.ui;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;

/**
 * The controller listener to retry failed image request.
 */

final class RetryControllerListener implements ControllerListener<Object> {

    final RetryableDraweeWrapperView view;

    RetryControllerListener(RetryableDraweeWrapperView view) {
        this.view = view;
    }

    @Override
    public final void onRelease(String id) {
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
        view.retryCount = 0;
    }

    @Override
    public final void onSubmit(String id, Object imageInfo) {
    }

    @Override
    public final void onIntermediateImageFailed(String id, Throwable throwable) {
        // Allows at most 4 retries since the last reset. The count goes back to 0 in
        // onFinalImageSet, in onIntermediateImageSet, or on a new Uri object.
        if (view.retryCount < 4) {
            view.retryCount++;
            // Retries through the stored controller when it has tap-to-retry left, otherwise by
            // reloading the stored Uri.
            if (!(view.controller instanceof AbstractDraweeController)
                    || !((AbstractDraweeController) view.controller).onClick()) {
                view.setImageURI(view.imageUri);
            }
        }
    }

    @Override
    public final void onIntermediateImageSet(String id, Object intermediate) {
        view.retryCount = 0;
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        // Same budget of 4 as above.
        if (view.retryCount < 4) {
            view.retryCount++;
            if (!(view.controller instanceof AbstractDraweeController)
                    || !((AbstractDraweeController) view.controller).onClick()) {
                view.setImageURI(view.imageUri);
            }
        }
    }
}

package com.obravex.imgcache.ui;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.g;

/**
 * The controller listener to retry failed image request.
 */

final class RetryControllerListener implements g {

    final RetryableDraweeWrapperView view;

    RetryControllerListener(RetryableDraweeWrapperView view) {
        this.view = view;
    }

    @Override
    public final void a(String id) {
    }

    @Override
    public final void a(String id, Object imageInfo, Animatable anim) {
        view.retryCount = 0;
    }

    @Override
    public final void a(String id, Object imageInfo) {
    }

    @Override
    public final void a(String id, Throwable throwable) {
        // Allows at most 4 retries since the last reset. The count goes back to 0 in the
        // three-argument a, in b with an intermediate, or on a new Uri object.
        if (view.retryCount < 4) {
            view.retryCount++;
            // Retries through the stored controller when it is an a, otherwise by reloading the
            // stored Uri.
            if (view.controller instanceof com.facebook.drawee.controller.a) {
                ((com.facebook.drawee.controller.a) view.controller).g();
            } else {
                view.setImageURI(view.imageUri);
            }
        }
    }

    @Override
    public final void b(String id, Object intermediate) {
        view.retryCount = 0;
    }

    @Override
    public final void b(String id, Throwable throwable) {
        // Same budget of 4 as above.
        if (view.retryCount < 4) {
            view.retryCount++;
            if (view.controller instanceof com.facebook.drawee.controller.a) {
                ((com.facebook.drawee.controller.a) view.controller).g();
            } else {
                view.setImageURI(view.imageUri);
            }
        }
    }
}

package com.obravex.imgcache.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.c;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A simple wrapper around {@link SimpleDraweeView} to play with the image URI
 * and retry automatically if the download is failed.
 */

public class RetryableDraweeWrapperView extends SimpleDraweeView {

    int retryCount;
    Uri imageUri;
    com.facebook.drawee.b.a controller;

    public RetryableDraweeWrapperView(Context context) {
        super(context);
    }

    public RetryableDraweeWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RetryableDraweeWrapperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RetryableDraweeWrapperView(Context context, com.facebook.drawee.generic.a hierarchy) {
        super(context, hierarchy);
    }

    @Override
    public final void a(Uri uri, Object callerContext) {
        super.a(uri, callerContext);
        // This compares references, so only a different Uri object resets the retry count. Passing
        // the same object again keeps the count.
        if (imageUri != uri) {
            imageUri = uri;
            retryCount = 0;
        }
    }

    /**
     * This calls the superclass directly, so this.controller is not updated and no retry listener
     * is attached.
     */
    public void setController(ControllerProvider provider) {
        super.setController(provider.createController());
    }

    /**
     * The controller is stored for RetryControllerListener. The listener is attached only when the
     * controller is a c.
     */
    @Override
    public void setController(com.facebook.drawee.b.a controller) {
        super.setController(controller);
        this.controller = controller;
        if (controller instanceof c) {
            ((c) controller).a(new RetryControllerListener(this));
        }
    }
}

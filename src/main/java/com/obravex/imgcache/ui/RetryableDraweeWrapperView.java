package com.obravex.imgcache.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A simple wrapper around {@link SimpleDraweeView} to play with the image URI
 * and retry automatically if the download is failed.
 */

public class RetryableDraweeWrapperView extends SimpleDraweeView {

    int retryCount;
    Uri imageUri;
    DraweeController controller;

    public RetryableDraweeWrapperView(Context context) {
        super(context);
    }

    public RetryableDraweeWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RetryableDraweeWrapperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RetryableDraweeWrapperView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    @Override
    public final void setImageURI(Uri uri, Object callerContext) {
        super.setImageURI(uri, callerContext);
        // This compares references, so only a different Uri object resets the retry count. Passing
        // the same object again keeps the count.
        if (imageUri != uri) {
            imageUri = uri;
            retryCount = 0;
        }
    }

    /**
     * Sets the provider's controller through setController below, so it gets the retry listener.
     */
    public void setController(ControllerProvider provider) {
        setController(provider.createController());
    }

    /**
     * The controller is stored for RetryControllerListener. The listener is attached only when the
     * controller is a PipelineDraweeController.
     */
    @Override
    public void setController(DraweeController controller) {
        // The listener goes on before super attaches the controller and submits its request, so
        // no result is missed.
        if (controller instanceof PipelineDraweeController) {
            ((PipelineDraweeController) controller).addControllerListener(new RetryControllerListener(this));
        }
        super.setController(controller);
        this.controller = controller;
    }
}

package com.obravex.imgcache.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A simple wrapper around {@link SimpleDraweeView}.
 */
public class SimpleDraweeWrapperView extends SimpleDraweeView {

    public SimpleDraweeWrapperView(Context context) {
        super(context);
    }

    public SimpleDraweeWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeWrapperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Marked final so subclasses cannot change this path.
     */
    @Override
    public final void setImageURI(Uri uri, Object callerContext) {
        super.setImageURI(uri, callerContext);
    }

    /**
     * Changes the retry controller into tap-to-retry or not.
     *
     * @param tapToRetryMode {@code true} for tap-to-retry, {@code false} otherwise.
     */
    public void setTapToRetryMode(boolean tapToRetryMode) {
        // The view's own builder keeps its image request and carries the mode to later
        // setImageURI calls too.
        AbstractDraweeControllerBuilder builder = getControllerBuilder();
        //noinspection unchecked
        builder.setTapToRetryEnabled(tapToRetryMode);
        // The current controller goes into the new builder chain and the result replaces it. Every
        // mode change swaps the controller.
        setController(builder.setOldController(getController()).build());
    }

    /**
     * The overrides below only delegate to SimpleDraweeView.
     */
    @Override
    public float getAspectRatio() {
        return super.getAspectRatio();
    }

    @Override
    public DraweeController getController() {
        return super.getController();
    }

    @Override
    protected AbstractDraweeControllerBuilder getControllerBuilder() {
        return super.getControllerBuilder();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setAspectRatio(float aspectRatio) {
        super.setAspectRatio(aspectRatio);
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
    }

}

package com.obravex.imgcache.ui;

/**
 * Supplies the controller to set on a {@link RetryableDraweeWrapperView}.
 */

public abstract class ControllerProvider {
    /**
     * Called on each setController(ControllerProvider) call.
     */
    protected abstract com.facebook.drawee.controller.AbstractDraweeController createController();
}

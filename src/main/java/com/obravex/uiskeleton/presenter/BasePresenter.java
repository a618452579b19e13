/*
 * Holds its view through a weak reference, so the presenter does not keep a closed screen alive.
 * getView returns null before attachView is called and after the view has been collected. unbind
 * does nothing here and is a hook for subclasses.
 */
package com.obravex.uiskeleton.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * 基础的Presenter, 用于绑定View
 *
 */
public abstract class BasePresenter<V> {

    public WeakReference<V> viewRef;

    @CallSuper
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void unbind() {
    }

    @Nullable
    public final V getView() {
        return viewRef == null ? null : viewRef.get();
    }
}

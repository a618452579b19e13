/*
 * Presenter that collects RxJava subscriptions in one CompositeSubscription and cancels all of
 * them in unbind. Once unbind has run, the composite is unsubscribed, so a later addSubscription
 * unsubscribes the new subscription at once instead of keeping it.
 */
package com.obravex.uiskeleton.presenter;

import android.support.annotation.CallSuper;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 基础Presenter，支持Subscription绑定，在页面close时取消
 *
 */
public class SubscriptionPresenter<V> extends BasePresenter<V> {

    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    @CallSuper
    public void unbind() {
        super.unbind();
        subscriptions.unsubscribe();
    }

    public final void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

}

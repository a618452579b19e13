/*
 * Wraps the Subscription from a scheduled task so that TaskScheduler can hand it back as a
 * Cancelable.
 */
package com.obravex.baseutil.utils;

import rx.Subscription;

public final class ScheduledSubscription implements Cancelable {
    private Subscription subscription;

    public ScheduledSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}

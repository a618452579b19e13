package com.obravex.baseutil.utils;

import rx.r;

/**
 * Holds the subscription created when TaskScheduler queued the task.
 */
public final class ScheduledSubscription implements Cancelable {
    private r subscription;

    public ScheduledSubscription(r subscription) {
        this.subscription = subscription;
    }
}

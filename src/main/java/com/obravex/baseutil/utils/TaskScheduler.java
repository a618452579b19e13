package com.obravex.baseutil.utils;

import java.util.concurrent.TimeUnit;

import rx.l;
import rx.r;

public final class TaskScheduler {
    public static Cancelable schedule(Runnable runnable) {
        return schedule(rx.a.b.a.a(), runnable, 0L);
    }

    public static Cancelable schedule(Runnable runnable, long delayMillis) {
        return schedule(rx.a.b.a.a(), runnable, delayMillis);
    }

    public static Cancelable schedule(l scheduler, Runnable runnable, long delayMillis) {
        // Wraps the runnable so the scheduler can invoke it as an action.
        ScheduledRunnable action = new ScheduledRunnable(runnable);
        r subscription = scheduler.a().a(action, delayMillis, TimeUnit.MILLISECONDS);
        // The handle keeps the subscription produced by scheduling.
        return new ScheduledSubscription(subscription);
    }
}

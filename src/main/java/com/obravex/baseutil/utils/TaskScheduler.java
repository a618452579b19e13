/*
 * Runs a Runnable through an RxJava scheduler, after an optional delay in milliseconds. The
 * main-thread Android scheduler is the default. Every overload reaches the three-argument
 * schedule, which wraps the runnable in a ScheduledRunnable and returns the resulting Subscription
 * as a Cancelable.
 */
package com.obravex.baseutil.utils;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public final class TaskScheduler {
    public static Cancelable schedule(Runnable runnable) {
        return schedule(AndroidSchedulers.mainThread(), runnable, 0L);
    }

    public static Cancelable schedule(Runnable runnable, long delayMillis) {
        return schedule(AndroidSchedulers.mainThread(), runnable, delayMillis);
    }

    /**
     * Same as schedule(runnable, delayMillis): main thread, with the given delay.
     */
    public static Cancelable scheduleDelayed(Runnable runnable, long delayMillis) {
        return schedule(runnable, delayMillis);
    }

    public static Cancelable schedule(Scheduler scheduler, Runnable runnable, long delayMillis) {
        ScheduledRunnable action = new ScheduledRunnable(runnable);
        // Each call creates a new worker from the scheduler. A delay of 0 runs the action as soon
        // as that worker allows.
        Subscription subscription = scheduler.createWorker().schedule(action, delayMillis, TimeUnit.MILLISECONDS);
        return new ScheduledSubscription(subscription);
    }
}

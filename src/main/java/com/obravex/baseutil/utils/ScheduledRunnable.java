package com.obravex.baseutil.utils;

/**
 * Adapts a Runnable to rx.functions.Action0 for TaskScheduler; call simply runs it.
 */
final class ScheduledRunnable implements rx.functions.Action0 {
    final Runnable runnable;

    ScheduledRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void call() {
        this.runnable.run();
    }
}

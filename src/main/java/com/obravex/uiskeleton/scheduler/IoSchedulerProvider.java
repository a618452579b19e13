/*
 * Supplies RxJava's shared IO scheduler, a thread pool that grows as needed for blocking work.
 */
package com.obravex.uiskeleton.scheduler;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * IO线程调度实现类
 */
public final class IoSchedulerProvider implements IoSchedulerProviderInterface {

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }
}

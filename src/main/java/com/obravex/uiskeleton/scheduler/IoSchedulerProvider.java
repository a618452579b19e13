package com.obravex.uiskeleton.scheduler;

import rx.Scheduler;

/**
 * IO线程调度实现类
 */
public final class IoSchedulerProvider implements IoSchedulerProviderInterface {

    /**
     * Holds no state, so any number of instances behave the same.
     */
    @Override
    public Scheduler getScheduler() {
        return rx.d.a.a();
    }
}

/*
 * Abstraction for the scheduler that UseCase.execute subscribes on.
 */
package com.obravex.uiskeleton.scheduler;

import rx.Scheduler;

/**
 * IO线程调度器接口
 */
public interface IoSchedulerProviderInterface {

    Scheduler getScheduler();
}

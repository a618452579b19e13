/*
 * Abstraction for the scheduler that UseCase.execute delivers results on.
 */
package com.obravex.uiskeleton.scheduler;

import rx.Scheduler;

/**
 * 主线程调度器接口
 */
public interface MainSchedulerProvider {

    Scheduler getScheduler();
}

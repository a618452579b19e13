/*
 * Holds the IO and main-thread scheduler providers for use cases. The IO provider is
 * package-visible so UseCase can subscribe on it. getMainScheduler asks its provider on every call
 * instead of caching the scheduler.
 */
package com.obravex.uiskeleton.usecase;

import com.obravex.uiskeleton.scheduler.IoSchedulerProviderInterface;
import com.obravex.uiskeleton.scheduler.MainSchedulerProvider;

import rx.Scheduler;

/**
 * 执行业务用例的基类
 */
public abstract class BaseUseCase<P, Q> {

    final IoSchedulerProviderInterface ioSchedulerProvider;
    private final MainSchedulerProvider mainSchedulerProvider;

    public BaseUseCase(IoSchedulerProviderInterface ioSchedulerProvider, MainSchedulerProvider mainSchedulerProvider) {

        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    public final Scheduler getMainScheduler() {
        return mainSchedulerProvider.getScheduler();
    }
}

/*
 * Supplies the RxAndroid scheduler, which runs work on the Android main thread.
 */
package com.obravex.uiskeleton.scheduler;

import rx.Scheduler;

/**
 * 主线程调度实现类
 */
public final class MainSchedulerProviderImpl implements MainSchedulerProvider {

    @Override
    public Scheduler getScheduler() {
        return rx.android.schedulers.AndroidSchedulers.mainThread();
    }
}

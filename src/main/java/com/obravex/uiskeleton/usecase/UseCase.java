/*
 * Use case whose work is an RxJava Observable. Subclasses build the Observable in buildObservable,
 * and callers run it through execute, which moves subscription to the IO scheduler and delivery to
 * the main scheduler.
 */
package com.obravex.uiskeleton.usecase;

import com.obravex.uiskeleton.scheduler.IoSchedulerProviderInterface;
import com.obravex.uiskeleton.scheduler.MainSchedulerProvider;

import rx.Observable;
import rx.Scheduler;

/**
 * 执行业务用例的观察者生成
 */
public abstract class UseCase<R, Q> extends BaseUseCase<Observable, Q> {

    public UseCase(IoSchedulerProviderInterface ioSchedulerProvider, MainSchedulerProvider mainSchedulerProvider) {
        super(ioSchedulerProvider, mainSchedulerProvider);

    }


    /**
     * Called on every execute, so each call gets a newly built Observable.
     */
    public abstract Observable<R> buildObservable(Q param);


    /**
     * Subscribes on the IO scheduler and delivers on the main scheduler.
     */
    public final Observable<R> execute(Q param) {
        // buildObservable itself runs on the caller's thread; only subscription and upstream work
        // move to IO, and nothing starts until the result is subscribed.
        Observable<R> observable = buildObservable(param);
        Scheduler ioScheduler = ioSchedulerProvider.getScheduler();
        // 在IO线程订阅，结果切回主线程
        return observable.subscribeOn(ioScheduler)
                .observeOn(getMainScheduler());
    }
}

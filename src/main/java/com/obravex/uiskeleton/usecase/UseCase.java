package com.obravex.uiskeleton.usecase;

import com.obravex.uiskeleton.scheduler.IoSchedulerProviderInterface;
import com.obravex.uiskeleton.scheduler.MainSchedulerProvider;

import rx.Observable;
import rx.Scheduler;
import rx.internal.operators.OperatorSubscribeOn;
import rx.internal.util.ScalarSynchronousObservable;

/**
 * 执行业务用例的观察者生成
 */
public abstract class UseCase<R, Q> extends BaseUseCase<Observable, Q> {

    public UseCase(IoSchedulerProviderInterface ioSchedulerProvider, MainSchedulerProvider mainSchedulerProvider) {
        super(ioSchedulerProvider, mainSchedulerProvider);

    }


    /**
     * This runs on the caller's thread inside execute; only the subscription work is moved to the
     * IO scheduler.
     */
    public abstract Observable<R> buildObservable(Q param);


    /**
     * Both branches subscribe on the IO scheduler. Scalar observables use scalarScheduleOn instead
     * of being wrapped in OperatorSubscribeOn, matching what RxJava's own subscribeOn does for
     * them.
     */
    public final Observable<R> execute(Q param) {
        Observable<R> observable = buildObservable(param);
        Scheduler ioScheduler = ioSchedulerProvider.getScheduler();
        // 在IO线程订阅，结果切回主线程
        return (observable instanceof ScalarSynchronousObservable
                ? ((ScalarSynchronousObservable<R>) observable).scalarScheduleOn(ioScheduler)
                : Observable.create(new OperatorSubscribeOn<R>(observable, ioScheduler)))
                .a(getMainScheduler());
    }
}

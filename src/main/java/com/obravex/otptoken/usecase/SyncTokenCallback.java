/*
 * Forwards the sync reply or error to the subscriber; unlike OpenTokenCallback it changes no
 * TokenConfig state, not even the time offset.
 */
package com.obravex.otptoken.usecase;

import com.obravex.network.NetworkCallback;
import com.obravex.otptoken.beans.SyncTokenBean;

import rx.Subscriber;

final class SyncTokenCallback implements NetworkCallback {
    final SyncTokenOnSubscribe onSubscribe;
    final Subscriber observer;

    SyncTokenCallback(SyncTokenOnSubscribe onSubscribe, Subscriber observer) {
        this.onSubscribe = onSubscribe;
        this.observer = observer;
    }

    @Override
    public final void onSuccess(Object syncTokenBean) {
        SyncTokenBean bean = (SyncTokenBean) syncTokenBean;
        // A null reply is emitted as is.
        observer.onNext(bean);
        observer.onCompleted();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Receives whatever error the enqueued call reports.
        observer.onError(throwable);
        observer.onCompleted();
    }
}

/*
 * Runs the sync request on subscription. It serializes the business info to JSON, encrypts it with
 * the soft token key, and enqueues the call with a callback bound to the subscriber.
 */
package com.obravex.otptoken.usecase;

import com.alibaba.fastjson.JSON;
import com.obravex.otptoken.config.TokenConfig;
import com.obravex.security.SecurityCenter;

import rx.Observable;
import rx.Subscriber;

final class SyncTokenOnSubscribe implements Observable.OnSubscribe {
    final SyncTokenUseCase useCase;
    final SyncTokenParams params;

    SyncTokenOnSubscribe(SyncTokenUseCase useCase, SyncTokenParams params) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final void call(Object o) {
        Subscriber subscriber = (Subscriber) o;
        subscriber.onStart();
        if (useCase.encryptor == null) {
            useCase.encryptor = SecurityCenter.getInstance().encryptor;
        }
        // fastjson writes the public fields, giving uid, companyId and a nested hardwareInfo
        // object with umid.
        String plainString = JSON.toJSONString(params.bizInfo);
        String key = TokenConfig.getInstance().getSoftTokenKey();
        byte[] encryptedData = useCase.encryptor.encrypt(key, plainString.getBytes());
        useCase.repository.syncAliToken(params.tokenKey, new String(encryptedData)).enqueue(new SyncTokenCallback(this, subscriber));
    }
}

/*
 * On subscription, serializes the params' bizInfo to JSON, encrypts it with the soft-token key
 * from TokenConfig, and enqueues the repository's openAliToken call with the tokenKey and the
 * encrypted data. Nothing is emitted here; the outcome reaches the subscriber through
 * OpenTokenCallback.
 */
package com.obravex.otptoken.usecase;

import com.alibaba.fastjson.JSON;
import com.obravex.otptoken.config.TokenConfig;
import com.obravex.security.Encryptor;
import com.obravex.security.SecurityCenter;

import rx.Observable;
import rx.Subscriber;

final class OpenTokenOnSubscribe implements Observable.OnSubscribe {
    final OpenTokenUseCase useCase;
    final OpenTokenParams params;

    OpenTokenOnSubscribe(OpenTokenUseCase useCase, OpenTokenParams params) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final void call(Object o) {
        // The raw OnSubscribe hands over an Object, which is cast back to the subscriber.
        Subscriber subscriber = (Subscriber) o;
        subscriber.onStart();
        Encryptor encryptor = SecurityCenter.getInstance().encryptor;
        // bizInfo travels as JSON encrypted with the soft-token key; tokenKey is sent unencrypted.
        String plainString = JSON.toJSONString(params.bizInfo);
        String key = TokenConfig.getInstance().getSoftTokenKey();
        // Both getBytes() and new String(encryptedData) use the platform's default charset.
        byte[] encryptedData = encryptor.encrypt(key, plainString.getBytes());
        // OpenTokenCallback saves the seed before it notifies the subscriber.
        useCase.repository.openAliToken(params.tokenKey, new String(encryptedData)).enqueue(new OpenTokenCallback(this, subscriber));
    }
}

/*
 * Builds the open-token observable; each call wraps the params in a new OpenTokenOnSubscribe.
 */
package com.obravex.otptoken.usecase;

import com.obravex.otptoken.repository.TokenRepository;

import rx.Observable;

public final class OpenTokenUseCase extends TokenUseCase {
    TokenRepository repository;

    public OpenTokenUseCase(TokenRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Observable buildObservable(Object openTokenParams) {
        // Any argument other than OpenTokenParams throws ClassCastException.
        OpenTokenParams params = (OpenTokenParams) openTokenParams;
        return Observable.create(new OpenTokenOnSubscribe(this, params));
    }
}

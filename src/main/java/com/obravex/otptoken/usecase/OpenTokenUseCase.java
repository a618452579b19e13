package com.obravex.otptoken.usecase;

import com.obravex.otptoken.repository.TokenRepository;

public final class OpenTokenUseCase extends TokenUseCase {
    TokenRepository repository;

    public OpenTokenUseCase(TokenRepository repository) {
        this.repository = repository;
    }

    @Override
    protected final rx.g createObservable(Object openTokenParams) {
        // Any parameter other than OpenTokenParams throws ClassCastException.
        OpenTokenParams params = (OpenTokenParams) openTokenParams;
        return rx.g.a(new OpenTokenSubscriber(this, params));
    }
}

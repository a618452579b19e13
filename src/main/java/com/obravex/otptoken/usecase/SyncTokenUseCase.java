package com.obravex.otptoken.usecase;

import com.obravex.otptoken.repository.TokenRepository;
import com.obravex.security.Encryptor;

public final class SyncTokenUseCase extends TokenUseCase {
    TokenRepository repository;
    /**
     * Filled in by SyncTokenSubscriber on the first call and reused after that.
     */
    Encryptor encryptor;

    public SyncTokenUseCase(TokenRepository repository) {
        this.repository = repository;
    }

    @Override
    protected final rx.g createObservable(Object syncTokenParams) {
        SyncTokenParams params = (SyncTokenParams) syncTokenParams;
        return rx.g.a(new SyncTokenSubscriber(this, params));

    }
}

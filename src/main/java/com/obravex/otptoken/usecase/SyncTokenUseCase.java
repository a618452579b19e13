/*
 * Builds the sync observable; the repository and encryptor are shared by every subscription it
 * creates.
 */
package com.obravex.otptoken.usecase;

import com.obravex.otptoken.repository.TokenRepository;
import com.obravex.security.Encryptor;

import rx.Observable;

public final class SyncTokenUseCase extends TokenUseCase {
    TokenRepository repository;
    /**
     * Filled in by SyncTokenOnSubscribe on the first call and reused after that.
     */
    Encryptor encryptor;

    public SyncTokenUseCase(TokenRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Observable buildObservable(Object syncTokenParams) {
        // Each call creates a new observable; a non-SyncTokenParams argument throws
        // ClassCastException.
        SyncTokenParams params = (SyncTokenParams) syncTokenParams;
        return Observable.create(new SyncTokenOnSubscribe(this, params));

    }
}

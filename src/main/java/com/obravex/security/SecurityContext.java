package com.obravex.security;

/**
 * Gives sign-in the encryptor, where it saves the named token secrets.
 */
public final class SecurityContext {
    public final Encryptor tokenService;

    SecurityContext(Encryptor tokenService) {
        this.tokenService = tokenService;
    }
}

package com.obravex.security;

/**
 * The token bundle's view of the security components: the store and the encryptor.
 */
public final class SecurityCenter {
    public final SecureStorage storage;
    public final Encryptor encryptor;

    private SecurityCenter(SecurityComponents components) {
        storage = components.storageComponent;
        encryptor = components.encryptComponent;
    }

    public static SecurityCenter getInstance() {
        return new SecurityCenter(SecurityRegistry.getComponents());
    }
}

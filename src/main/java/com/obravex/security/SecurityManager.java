package com.obravex.security;

/**
 * Sign-in's view of the security components: the store and the context holding the encryptor.
 */
public final class SecurityManager {
    public final SecurityStore store;
    public final SecurityContext context;

    private SecurityManager(SecurityComponents components) {
        store = components.storageComponent;
        context = new SecurityContext(components.encryptComponent);
    }

    public static SecurityManager getInstance() {
        return new SecurityManager(SecurityRegistry.getComponents());
    }
}

package com.obravex.security;

/**
 * The environment's view of the security components: the security token per environment.
 */
public final class SecurityService {
    public final AppKeyComponent tokenProvider;

    private SecurityService(SecurityComponents components) {
        tokenProvider = components.appKeyComponent;
    }

    public static SecurityService getInstance() {
        return new SecurityService(SecurityRegistry.getComponents());
    }
}

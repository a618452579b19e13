/*
 * Keeps one static SecurityComponents; every getComponents caller shares it and sees its filled
 * fields.
 */
package com.obravex.security;

/**
 * Holds the process's one SecurityComponents.
 */
public final class SecurityRegistry {
    private static final SecurityComponents components = new SecurityComponents();

    public static SecurityComponents getComponents() {
        return components;
    }
}

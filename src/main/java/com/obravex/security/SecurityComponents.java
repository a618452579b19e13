package com.obravex.security;

/**
 * The security facility: the components the Application fills once at start. SecurityCenter,
 * SecurityService and SecurityManager are views of the same components.
 */
public final class SecurityComponents {
    public SignatureComponent signatureComponent;
    public StorageComponent storageComponent;
    public AppKeyComponent appKeyComponent;
    public EncryptComponent encryptComponent;
}

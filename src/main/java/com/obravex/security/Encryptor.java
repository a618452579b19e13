package com.obravex.security;

import android.content.Context;

import java.security.GeneralSecurityException;

/**
 * Encryption under named secrets with SecretCipher; the secrets live in the encrypted store.
 * Sign-in saves a secret through it (as tokenService), the token bundle encrypts and decrypts
 * with it (as encryptor and its cipher). Without the secret, or on a failed check, the result is
 * null.
 */
public class Encryptor {
    private static final String PREFIX = "secret.";

    /** The same encryptor, under the name the seed decryption uses. */
    public final Encryptor cipher = this;
    private final SecureStorage secrets;

    public Encryptor(Context context) {
        secrets = new StorageComponent(context);
    }

    public void saveToken(String name, String token, String extra, int flags) {
        secrets.putString(PREFIX + name, token);
    }

    public boolean isKeyAvailable(String name) {
        String secret = secrets.getString(PREFIX + name);
        return secret != null && !secret.isEmpty();
    }

    public byte[] encrypt(String name, byte[] plain) {
        if (!isKeyAvailable(name)) {
            return null;
        }
        try {
            return SecretCipher.encrypt(secrets.getString(PREFIX + name), plain);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public byte[] decryptWithToken(String name, byte[] data, int flags) {
        if (!isKeyAvailable(name)) {
            return null;
        }
        try {
            return SecretCipher.decrypt(secrets.getString(PREFIX + name), data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}

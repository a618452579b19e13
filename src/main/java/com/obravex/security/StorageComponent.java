/*
 * Encrypts each string value with SecretCipher under a per-install master secret before writing it
 * to SharedPreferences, and decrypts it on read; ints go through the same path as their decimal
 * text. The master secret is made once from 32 random bytes, Base64-encoded, and read back by each
 * later constructor, so all instances encrypt and decrypt under the same secret.
 */
package com.obravex.security;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * The app's one encrypted key-value store: SharedPreferences "security_store" whose values are
 * SecretCipher text under a random master secret made on first use and kept in
 * "security_master". Every instance over the same context reads the same data.
 */
public class StorageComponent implements SecureStorage, SecurityStore {
    private final SharedPreferences prefs;
    private final String master;

    public StorageComponent(Context context) {
        prefs = context.getSharedPreferences("security_store", Context.MODE_PRIVATE);
        SharedPreferences keys = context.getSharedPreferences("security_master", Context.MODE_PRIVATE);
        String secret = keys.getString("master", null);
        if (secret == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            secret = Base64.getEncoder().encodeToString(bytes);
            // commit writes synchronously, so the secret is stored before any value is encrypted
            // under it.
            keys.edit().putString("master", secret).commit();
        }
        master = secret;
    }

    @Override
    public String get(String key) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            // Text that is not valid Base64 or fails the GCM tag check reads as missing rather
            // than throwing.
            return SecretCipher.decryptText(master, text);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    @Override
    public void put(String key, String value) {
        // Storing null deletes the key, so a later get returns null.
        if (value == null) {
            remove(key);
            return;
        }
        try {
            prefs.edit().putString(key, SecretCipher.encryptText(master, value)).apply();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public String getString(String key) {
        return get(key);
    }

    @Override
    public void putString(String key, String value) {
        put(key, value);
    }

    @Override
    public void removeString(String key) {
        remove(key);
    }

    @Override
    public int getInt(String key) {
        String value = get(key);
        // A missing key gives 0; stored text that is not a decimal int throws
        // NumberFormatException.
        return value == null ? 0 : Integer.parseInt(value);
    }

    @Override
    public void putInt(String key, int value) {
        put(key, String.valueOf(value));
    }

    @Override
    public void removeInt(String key) {
        remove(key);
    }
}

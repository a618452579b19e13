package com.obravex.security;

/**
 * The encrypted store as the token bundle reads it; StorageComponent implements it. A missing
 * string is null, a missing int 0.
 */
public interface SecureStorage {
    String getString(String key);

    void putString(String key, String value);

    void removeString(String key);

    int getInt(String key);

    void putInt(String key, int value);

    void removeInt(String key);
}

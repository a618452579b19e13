package com.obravex.security;

/**
 * The encrypted store as sign-in reads it; StorageComponent implements it. A missing key is null.
 */
public interface SecurityStore {
    String get(String key);

    void put(String key, String value);

    void remove(String key);
}

/*
 * Wraps one SharedPreferences: reads return the caller's default when the key is missing, getLong
 * defaults to 0, and each put applies its edit in the background while the in-memory value updates
 * at once.
 */
package com.obravex.storage;

import android.content.SharedPreferences;

/**
 * String, int and long values over SharedPreferences.
 */
public final class KeyValueStorage {

    private final SharedPreferences preferences;

    KeyValueStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // A null value removes the key under SharedPreferences rules.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}

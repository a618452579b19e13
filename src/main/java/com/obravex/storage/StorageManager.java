package com.obravex.storage;

import android.content.Context;

/**
 * The app's plain key-value store. Callers reach the one store under two field names.
 */
public final class StorageManager {

    private static StorageManager instance;

    private final Context context;
    public final KeyValueStorage storage;
    public final KeyValueStorage preferences;

    private StorageManager(Context context) {
        this.context = context;
        storage = new KeyValueStorage(context.getSharedPreferences("app_storage", Context.MODE_PRIVATE));
        preferences = storage;
    }

    /**
     * The first call needs a context; later calls may pass null. The store follows the application
     * the context belongs to.
     */
    public static synchronized StorageManager getInstance(Context context) {
        if (instance == null || context != null && instance.context != context.getApplicationContext()) {
            instance = new StorageManager(context.getApplicationContext());
        }
        return instance;
    }
}

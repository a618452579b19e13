/*
 * Reads the skipped and current new versions from shared key-value storage, and missing keys load
 * as null; UpdateStrategy writes the current-version key directly and calls loadVersions before
 * its skip check.
 */
package com.obravex.entaegis.update;

import com.obravex.baseutil.AppEnvironment;
import com.obravex.storage.KeyValueStorage;
import com.obravex.storage.StorageManager;

public final class UpdateVersionStore {
    public String skippedVersion;
    public String currentNewVersion;

    public KeyValueStorage storage = StorageManager.getInstance(AppEnvironment.getContext()).storage;

    public void loadVersions() {
        skippedVersion = storage.getString("KEY_SKIPED_VERSION", null);
        currentNewVersion = storage.getString("KEY_CURRENT_NEW_VERSION", null);
    }
}

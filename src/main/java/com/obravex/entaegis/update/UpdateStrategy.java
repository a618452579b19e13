/*
 * Answers the update framework's policy questions from the UpdateEntity carried as a module's
 * extra info; compareVersion also stores the offered version and, unless that version was skipped,
 * schedules a settings refresh.
 */
package com.obravex.entaegis.update;

import android.text.TextUtils;

import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdatePolicy;
import com.obravex.baseutil.utils.TaskScheduler;

import java.io.Serializable;

public final class UpdateStrategy implements UpdatePolicy {

    public UpdateStrategy() {
    }

    @Override
    public int compareVersion(UpdateModule module) {
        Serializable entity = module.getExtraInfo();
        // Stays 0 when the extra info is not an UpdateEntity; otherwise forced strategy 2 maps to
        // 3, and anything else maps to 2.
        int remindType = 0;
        if (entity instanceof UpdateEntity) {
            UpdateEntity updateEntity = (UpdateEntity) entity;
            if (updateEntity.hasUpdate) {
                UpdateVersionStore store = new UpdateVersionStore();
                store.currentNewVersion = updateEntity.main.version;
                // Written before the skip check, so the stored current version follows every
                // offered update.
                store.storage.putString("KEY_CURRENT_NEW_VERSION", store.currentNewVersion);
                // have update
                if (isNotSkipped(store, updateEntity.main.version)) {
                    TaskScheduler.schedule(new SettingRefreshTask(this), 1000);
                }
            }
            if (2 == updateEntity.main.remindStrategy) {
                remindType = 3;
            } else {
                remindType = 2;
            }
        }
        return remindType;

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean needsUpdate(UpdateModule module) {
        Serializable entity = module.getExtraInfo();
        if (entity instanceof UpdateEntity) {
            UpdateEntity updateEntity = (UpdateEntity) entity;
            return updateEntity.hasUpdate;
        }
        return false;
    }

    /**
     * Returns true only for a non-empty name that differs, ignoring case, from the stored skipped
     * version; "1.0.1" against "1.0.1" gives false, while no stored value gives true.
     */
    private boolean isNotSkipped(UpdateVersionStore store, String versionName) {
        boolean changed = false;
        if (!TextUtils.isEmpty(versionName)) {
            store.loadVersions();
            changed = !versionName.equalsIgnoreCase(store.skippedVersion);
        }
        return changed;
    }
}

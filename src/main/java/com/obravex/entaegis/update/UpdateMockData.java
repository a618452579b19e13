/*
 * Keeps one process-wide instance whose mode is read from key-value storage on creation;
 * applyMockMode then fills an UpdateEntity for the current mode with a fixed channel, info and
 * package URL and a per-mode version and strategy.
 */
package com.obravex.entaegis.update;

import com.obravex.baseutil.AppEnvironment;
import com.obravex.storage.KeyValueStorage;
import com.obravex.storage.StorageManager;

/**
 * Mock 数据管理
 */
public final class UpdateMockData {

    /**
     * Built eagerly during class initialization, so AppEnvironment must already provide a context
     * by then.
     */
    public static final UpdateMockData instance =
        new UpdateMockData();

    UpdateEntity mockEntity;
    public UpdateMode mode = UpdateMode.MODE_NO_UPDATE;
    /**
     * Field initializers run before the constructor body, so storage is ready when the constructor
     * reads it.
     */
    public KeyValueStorage storage = StorageManager.getInstance(AppEnvironment.getContext()).storage;

    private UpdateMockData() {
        // Unknown stored ordinals fall back: 2 gives MODE_UPDATE_FORCE, while 7 or -1 gives
        // MODE_NO_UPDATE.
        mode = UpdateMode.fromOrdinal(
            storage.getInt("KEY_UPDATE_MODE", UpdateMode.MODE_NO_UPDATE.ordinal()));
    }

    public void applyMockMode() {
        // Locked on the instance while mockEntity is rebuilt; mockEntity stays null until the
        // first call.
        synchronized (this) {
            mockEntity = new UpdateEntity();
            UpdateEntity.MainEntity main = new UpdateEntity.MainEntity();
            main.channelNum = "702640";
            main.info = "测试升级测试升级";
            main.packageUrl = "http://download.example/publish/" +
                "SampleApp/1.0.0-37730-0/702640@sampleApp_android_1.0.0_1926172.apk";
            main.size = 0;
            // Each mode sets hasUpdate, version and remindStrategy; MODE_UPDATE_OTHER uses
            // strategy 3, which UpdateCallback treats as a reminder.
            switch (mode) {
                case MODE_NO_UPDATE:
                    mockEntity.hasUpdate = false;
                    main.version = "1.0.0";
                    main.remindStrategy = 1;
                    break;
                case MODE_UPDATE_REMIND:
                    mockEntity.hasUpdate = true;
                    main.version = "1.0.1";
                    main.remindStrategy = 1;
                    break;
                case MODE_UPDATE_FORCE:
                    mockEntity.hasUpdate = true;
                    main.version = "1.0.2";
                    main.remindStrategy = 2;
                    break;
                case MODE_UPDATE_OTHER:
                    mockEntity.hasUpdate = true;
                    main.version = "1.0.3";
                    main.remindStrategy = 3;
                    break;
            }
            mockEntity.main = main;
        }
    }

    public enum UpdateMode {
        MODE_NO_UPDATE, MODE_UPDATE_REMIND, MODE_UPDATE_FORCE, MODE_UPDATE_OTHER;

        public static UpdateMode fromOrdinal(int index) {
            if (index == MODE_UPDATE_REMIND.ordinal())
                return MODE_UPDATE_REMIND;
            if (index == MODE_UPDATE_FORCE.ordinal())
                return MODE_UPDATE_FORCE;
            if (index == MODE_UPDATE_OTHER.ordinal())
                return MODE_UPDATE_OTHER;
            return MODE_NO_UPDATE;
        }
    }
}

/*
 * Serializable response of the update check, read by UpdateCallback and UpdateStrategy.
 */
package com.obravex.entaegis.update;

import java.io.Serializable;

/**
 * 检查更新返回的主体对象
 */
public class UpdateEntity implements Serializable {

    public boolean hasUpdate;

    public MainEntity main;

    /**
     * 主端
     */
    public static class MainEntity implements Serializable {

        public String version;
        public int size;
        public String md5;
        public String packageUrl;
        public String info;
        public String etag;
        public String channelNum;
        /**
         * Both readers treat 2 as a forced update, and any other value as a reminder.
         */
        public int remindStrategy;
        public int remindCount;
    }
}

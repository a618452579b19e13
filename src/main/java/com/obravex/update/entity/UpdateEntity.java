/*
 * Holds the update check reply as parsed from JSON: an availability flag, a nested details record
 * read by MtopUpdateChecker, and a remind count.
 */
package com.obravex.update.entity;

import java.io.Serializable;

/**
 * 升级信息解析类
 */
public class UpdateEntity implements Serializable {
    public boolean hasAvailableUpdate;
    public UpdateInfo updateInfo;
    public int remindNum;

    /**
     * 详细信息
     */
    public static class UpdateInfo implements Serializable {
        public String version;
        public String url;
        public String name;
        public String info;
        public int size;
        public int pri;
    }
}

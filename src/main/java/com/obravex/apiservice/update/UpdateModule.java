/*
 * Describes one remote release: version, tip text, download url, size, update level, timestamp and
 * a caller-chosen serializable extra payload. The update level is one of four int codes and starts
 * at UPDATE_NONE, so a new module means no update until a level is set. clone copies every field
 * into a fresh instance.
 */
package com.obravex.apiservice.update;

import android.text.TextUtils;

import java.io.Serializable;

public class UpdateModule<EXINFO extends Serializable> implements Serializable {
    public static final int UPDATE_FORCE    = 1;
    public static final int UPDATE_REMINDER = 2;
    public static final int UPDATE_HINT     = 3;
    public static final int UPDATE_NONE     = 4;

    private String          version;
    private String          updateTip;
    private String          url;
    private int             fileSize;
    private int             updateState     = UPDATE_NONE;
    private long            updateTime;

    private EXINFO          extraInfo;

    public UpdateModule() {

    }

    /**
     * Leaves updateState at UPDATE_NONE and updateTime at 0, so callers must set both separately.
     */
    public UpdateModule(String version, String updateTip, String url, int fileSize, EXINFO extraInfo) {
        this.version = version;
        this.updateTip = updateTip;
        this.url = url;
        this.fileSize = fileSize;
        this.extraInfo = extraInfo;
    }

    /**
     * Builds the copy through the no-arg constructor instead of super.clone and copies fields one
     * by one. extraInfo is shared by reference, so changes to it show in both copies. Any field
     * added later must be copied here as well.
     */
    @Override
    public Object clone() {
        UpdateModule module = new UpdateModule();
        module.version = this.version;
        module.updateTip = this.updateTip;
        module.url = this.url;
        module.fileSize = this.fileSize;
        module.updateState = this.updateState;
        module.extraInfo = this.extraInfo;
        module.updateTime = this.updateTime;

        return module;
    }

    public EXINFO getExtraInfo() {
        return extraInfo;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getUpdateState() {
        return updateState;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdateTip() {
        return updateTip;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Only UPDATE_FORCE counts; UPDATE_REMINDER and UPDATE_HINT both return false.
     */
    public boolean isForceUpdate() {
        return updateState == UPDATE_FORCE;
    }

    /**
     * Needs both version and url; TextUtils.isEmpty treats null and "" alike, so either one
     * missing gives false. Tip, size and state are not checked.
     */
    public boolean isVaild() {
        return (!TextUtils.isEmpty(version) && !TextUtils.isEmpty(url));
    }

    public void setExtraInfo(EXINFO extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Takes any int without checking it against the four level constants.
     */
    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTip(String updateTip) {
        this.updateTip = updateTip;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

/*
 * Supplies the update pieces: listener, prompter, policy, dialog and repository. Each getter
 * returns null here, so subclasses override only what they provide, and callers must handle null.
 */
package com.obravex.apiservice.update;

public abstract class UpdateProvider {
    public DownloadListener getDownloadListener() {
        return null;
    }

    /**
     * 用于默认的方式提示用户下载完成
     */
    public UpdatePrompter getPrompter() {
        return null;
    }

    public UpdatePolicy getPolicy() {
        return null;
    }

    public UpdateDialog getDialog() {
        return null;
    }

    /**
     * 更新数据提供者
     */
    public UpdateRepository getRepository() {
        return null;
    }
}

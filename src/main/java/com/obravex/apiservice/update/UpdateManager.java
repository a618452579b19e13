/*
 * Entry point for the update flow. It checks for updates with or without the silence rules, shows
 * the dialog, exposes the current update info, and swaps the UpdateProvider that supplies the
 * working pieces.
 */
package com.obravex.apiservice.update;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

public interface UpdateManager {

    /**
     * 检查更新
     *
     * @param force 是否忽略静默规则，强制更新
     * @param listener 更新云端错误的通知回调
     */
    void checkForUpdate(FragmentActivity activity, boolean force, FailureListener listener);

    /**
     * 直接显示当前更新弹窗
     */
    void showDialog(FragmentActivity activity);

    boolean hasUpdate();

    /**
     * 获取更新信息
     */
    UpdateModule getUpdateInfo();

    /**
     * 默认的检查更新
     */
    void checkUpdate(Activity activity, FailureListener listener);

    UpdateProvider getProvider();

    void setProvider(UpdateProvider provider);
}

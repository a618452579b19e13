/*
 * Permission-request callback that, once the permission is granted, opens the APK download screen
 * with the update dialog, listener and module captured at construction. Only onGranted is
 * overridden here.
 */
package com.obravex.login.baichuan.login;

import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.login.baichuan.widget.DownLoadApkActivity;
import com.obravex.permission.a.BaseRequest;

final class DownloadPermissionAction extends BaseRequest {
    final OpenAccountLoginActivity activity;
    final UpdateDialog updateDialog;

    final DownloadListener updateListener;

    final UpdateModule updateModule;

    DownloadPermissionAction(OpenAccountLoginActivity activity, UpdateDialog updateDialog,
                             DownloadListener updateListener, UpdateModule updateModule) {
        super();
        this.activity = activity;
        this.updateDialog = updateDialog;
        this.updateListener = updateListener;
        this.updateModule = updateModule;
    }

    @Override
    public final void onGranted() {
        // Hands all three update objects to DownLoadApkActivity.start, which stores them in static
        // fields before launching that screen.
        DownLoadApkActivity.start(activity, updateDialog, updateListener, updateModule);
    }
}

/*
 * Host screen for the update dialog. start stores the dialog, listener and module in static fields
 * and then launches the activity; onCreate reads them back and shows the dialog with a callback
 * that finishes this screen when the download ends or the dialog is dismissed.
 */
package com.obravex.login.baichuan.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.login.baichuan.R;
import com.obravex.uiskeleton.baseui.BaseActivity;

public class DownLoadApkActivity extends BaseActivity {

    /**
     * Static handoff from start to onCreate: each start overwrites the previous values, and
     * onCreate relies on start having set them in this process.
     */
    private static UpdateDialog updateDialog;

    private static DownloadListener updateListener;

    private static UpdateModule updateModule;

    public static void start(@NonNull Activity context, UpdateDialog updateDialog, DownloadListener updateListener, UpdateModule updateModule) {
        DownLoadApkActivity.updateDialog = updateDialog;
        DownLoadApkActivity.updateModule = updateModule;
        DownLoadApkActivity.updateListener = updateListener;
        context.startActivity(new Intent(context, DownLoadApkActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_load_apk);
        overridePendingTransition(0, 0);//去掉切换动画
        updateDialog.show(this, updateModule, new ApkDownloadCallback(this, updateListener));
    }
}

/*
 * Download listener that forwards every event to a wrapped listener and ties the download screen's
 * lifetime to the flow: it finishes the activity after a download completes, and wraps any found
 * update dialog so that dismissing it also finishes the activity.
 */
package com.obravex.login.baichuan.widget;

import android.support.v4.app.FragmentActivity;

import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;

import java.io.File;

final class ApkDownloadCallback implements DownloadListener {
    final DownLoadApkActivity activity;

    DownloadListener delegate;

    public ApkDownloadCallback(DownLoadApkActivity activity, DownloadListener delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final void onProgress(int percent) {
        delegate.onProgress(percent);
    }

    @Override
    public final void onError(int errorCode, String msg) {
        delegate.onError(errorCode, msg);
    }

    @Override
    public final void onUpdateFound(FragmentActivity activity, UpdateModule updateModule, UpdateDialog updateDialog) {
        // The parameter shadows the field: this.activity is the download screen, while the passed
        // activity goes to the delegate unchanged.
        delegate.onUpdateFound(activity, updateModule, new UpdateDialogWrapper(this.activity, updateDialog));
    }

    @Override
    public final void onDownloaded(File file) {
        delegate.onDownloaded(file);
        activity.finish();
    }

}

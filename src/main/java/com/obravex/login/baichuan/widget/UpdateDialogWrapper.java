/*
 * Update dialog decorator that passes show straight through but, on dismiss, also finishes the
 * download host activity.
 */
package com.obravex.login.baichuan.widget;

import android.support.v4.app.FragmentActivity;

import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;

final class UpdateDialogWrapper implements UpdateDialog {
    final DownLoadApkActivity activity;

    UpdateDialog delegate;

    public UpdateDialogWrapper(DownLoadApkActivity activity, UpdateDialog delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final void dismiss() {
        delegate.dismiss();
        // The delegate dismisses first, so the dialog is gone before its host activity finishes.
        activity.finish();
    }

    @Override
    public final void show(FragmentActivity activity, UpdateModule updateModule, DownloadListener updateListener) {
        delegate.show(activity, updateModule, updateListener);
    }
}

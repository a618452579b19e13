/*
 * Shows download progress in a non-cancelable dialog and schedules the APK install when the file
 * arrives. onUpdateFound must run first: it saves the activity and module, builds or reuses the
 * dialog, and shows it on the main thread. Later progress, error and finish reports update or
 * close that same dialog.
 */
package com.obravex.update.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.update.R;
import com.obravex.update.DefaultUpdateProvider;
import com.obravex.update.install.ApkInstallRunnable;
import com.obravex.uikit.util.ToastUtils;
import com.obravex.uikit.widget.dialog.ProgressDialogFragment;

import java.io.File;

/**
 * 下载员
 */
public final class DownloadDialogCallback implements DownloadListener {
    /**
     * Package-private so CancelDownloadListener and ShowDownloadDialogTask can reach it; it is
     * created once and reused for later downloads.
     */
    ProgressDialogFragment progressDialog;
    private FragmentActivity context;
    private UpdateModule module;

    @Override
    public void onProgress(final int current) {
        if (progressDialog != null) {
            progressDialog.setProgress(current);
        }
    }

    @Override
    public void onError(final int code, final String message) {
        // Code 1 is a user cancel and gets no toast; any other code shows its message when there
        // is an activity and the text is not empty.
        if (code != 1 && context != null && !TextUtils.isEmpty(message)) {
            ToastUtils.show(context, message);
        }
        dismissDialog();
    }

    private void dismissDialog() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onUpdateFound(final FragmentActivity context, final UpdateModule updateModule, final UpdateDialog updateDialog) {
        module = updateModule;
        this.context = context;
        if (context == null) return;
        DefaultUpdateProvider.getInstance().getPolicy();
        // Captured for CancelDownloadListener, which routes home when a forced download is
        // cancelled.
        boolean forceUpdate = updateModule != null && updateModule.isForceUpdate();
        if (context != null) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialogFragment();
            }
            progressDialog.message = context.getString(R.string.update_downloading_apk);
            progressDialog.refreshViews();
            progressDialog.buttonText = context.getString(R.string.common_cancel);
            progressDialog.setProgress(0);
            progressDialog.indeterminate = false;
            progressDialog.numberFormat = "";
            progressDialog.refreshViews();
            progressDialog.buttonListener = new CancelDownloadListener(this, updateDialog, forceUpdate);
            // Back press and outside taps cannot close it; the cancel button and the result
            // reports do.
            progressDialog.setCancelable(false);
            // Fragment transactions are done on the main looper; when this runs on another thread,
            // ShowDownloadDialogTask performs the same add after being posted there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new ShowDownloadDialogTask(this, context));
            } else if (!context.isFinishing()) {
                FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
                transaction.add(this.progressDialog, "confirm_dialog");
                transaction.commit();
            }
        }
    }

    @Override
    public void onDownloaded(final File file) {
        dismissDialog();
        DefaultUpdateProvider.createUpdateHandler();
        DefaultUpdateProvider.getInstance().getPolicy();
        boolean forceUpdate = module != null && module.isForceUpdate();
        // Uses the app context when onUpdateFound got no activity or never ran.
        final Context installContext = context == null ? AppEnvironment.getContext() : context;
        // new Handler() binds to the calling thread's Looper, so this must run on a looper thread;
        // the install starts 500 ms later.
        new Handler().postDelayed(new ApkInstallRunnable(file, installContext, forceUpdate), 500L);
    }
}

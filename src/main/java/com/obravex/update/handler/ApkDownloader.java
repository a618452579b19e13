/*
 * Starts an APK download for an update module. It checks the listener and url, tells the listener
 * the update was found, then runs a DownloadTask on the AsyncTask thread pool. The cancelled flag
 * is shared with that task: dismiss sets it, and the task reads it before connecting and after
 * each chunk.
 */
package com.obravex.update.handler;

import android.os.AsyncTask;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdatePaths;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.update.R;

import java.io.File;

/**
 * 自定义APK下载。
 */
public final class ApkDownloader implements UpdateDialog {
    /**
     * Read by DownloadTask; true makes it stop and report error code 1.
     */
    boolean cancelled;

    @Override
    public final void dismiss() {
        cancelled = true;
    }

    @Override
    public final void show(final FragmentActivity activity, final UpdateModule module, final DownloadListener listener) {
        if (listener == null) return;
        if (module == null || TextUtils.isEmpty(module.getUrl())) {
            // Code 2 marks an unusable url, the same code DownloadTask uses for its failures.
            listener.onError(2,
                    AppEnvironment.getContext().getString(R.string.update_invalid_url));
            return;
        }
        final UpdatePaths paths = new UpdatePaths(module);
        final File targetFile = new File(paths.apkPath);
        File tmpFile = new File(paths.tmpPath);

        // Cleared so that a dismiss from an earlier download does not stop this one.
        cancelled = false;
        listener.onUpdateFound(activity, module, this);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new DownloadTask(this, tmpFile, targetFile, module, listener));
    }

}

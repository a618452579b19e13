/*
 * Receives each stage of an update download (update found, progress, error, finished file), and
 * every method is marked to run on the main thread.
 */
package com.obravex.apiservice.update;

import android.support.annotation.MainThread;
import android.support.v4.app.FragmentActivity;

import java.io.File;

public interface DownloadListener {
    @MainThread
    void onUpdateFound(
        FragmentActivity activity, UpdateModule info,
        final UpdateDialog dialog);

    @MainThread
    void onProgress(int percent);

    @MainThread
    void onError(int code, String message);

    @MainThread
    void onDownloaded(File file);
}

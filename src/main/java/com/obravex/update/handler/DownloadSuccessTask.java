/*
 * Delivers the finished APK file to the listener's onDownloaded; DownloadTask dispatches it only
 * after the temporary file has been renamed to the target.
 */
package com.obravex.update.handler;

import com.obravex.apiservice.update.DownloadListener;

import java.io.File;

final class DownloadSuccessTask implements Runnable {
    final ApkDownloader downloader;
    final DownloadListener callback;
    final File file;

    DownloadSuccessTask(ApkDownloader downloader, DownloadListener callback, File file) {
        this.downloader = downloader;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void run() {
        callback.onDownloaded(file);
    }
}

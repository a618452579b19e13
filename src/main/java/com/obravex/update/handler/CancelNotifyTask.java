/*
 * Reports a user cancel to the download listener as error code 1, which DownloadDialogCallback
 * treats as silent and shows no toast for.
 */
package com.obravex.update.handler;

import com.obravex.apiservice.update.DownloadListener;

final class CancelNotifyTask implements Runnable {
    final ApkDownloader downloader;
    final DownloadListener callback;

    CancelNotifyTask(ApkDownloader downloader, DownloadListener callback) {
        this.downloader = downloader;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onError(1, "User canceled");
    }
}

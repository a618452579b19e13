/*
 * Carries one per-chunk progress percentage from the download thread to the listener's onProgress
 * through CallbackDispatcher. DownloadTask computes it as 100 * bytes read / expected size.
 */
package com.obravex.update.handler;

import com.obravex.apiservice.update.DownloadListener;

final class ProgressTask implements Runnable {
    final ApkDownloader downloader;
    final DownloadListener callback;
    final int progress;

    ProgressTask(ApkDownloader downloader, DownloadListener callback, int progress) {
        this.downloader = downloader;
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public final void run() {
        callback.onProgress(progress);
    }
}

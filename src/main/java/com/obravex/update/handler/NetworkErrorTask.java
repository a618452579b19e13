/*
 * Reports a failed download to the listener as error code 2 with the localized network-error text.
 * DownloadTask uses it for a bad status, a failed rename or any exception.
 */
package com.obravex.update.handler;

import com.obravex.apiservice.update.DownloadListener;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.update.R;

final class NetworkErrorTask implements Runnable {
    final ApkDownloader downloader;
    final DownloadListener callback;

    NetworkErrorTask(ApkDownloader downloader, DownloadListener callback) {
        this.downloader = downloader;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onError(2,
                AppEnvironment.getContext().getString(R.string.update_network_error));
    }
}

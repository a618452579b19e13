/*
 * Cancel button handler for the download progress dialog. It closes the dialog and tells the
 * downloader to stop, and for a forced update it also routes home via DefaultUpdateProvider.
 */
package com.obravex.update.handler;

import android.view.View;

import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.update.DefaultUpdateProvider;

final class CancelDownloadListener implements View.OnClickListener {
    final DownloadDialogCallback handler;
    final UpdateDialog downloader;
    final boolean forceUpdate;

    CancelDownloadListener(DownloadDialogCallback handler, UpdateDialog downloader, boolean forceUpdate) {

        this.handler = handler;
        this.downloader = downloader;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void onClick(final View v) {
        handler.progressDialog.dismiss();
        // Null when the listener was told of an update without a downloader.
        if (downloader != null) {
            downloader.dismiss();
        }
        if (forceUpdate) {
            DefaultUpdateProvider.routeHome();
        }
    }
}

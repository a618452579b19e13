/*
 * Click handler that passes each click, whatever view it came from, to the UpdateDialogHandler's
 * startDownload.
 */
package com.obravex.entaegis.update;

import android.view.View;

final class StartDownloadListener implements View.OnClickListener {
    final UpdateDialogHandler dialogHandler;

    StartDownloadListener(UpdateDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onClick(View v) {
        dialogHandler.startDownload();
    }
}

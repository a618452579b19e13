/*
 * Click handler for the update dialog's update button; it has the controller fetch a downloader
 * and start the download.
 */
package com.obravex.update.handler;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final UpdatePromptController controller;

    ConfirmClickListener(UpdatePromptController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(final View v) {
        controller.startDownload();
    }
}

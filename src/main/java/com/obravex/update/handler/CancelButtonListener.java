/*
 * Click handler for the non-forced update dialog's cancel button; it asks the controller to
 * dismiss any running download.
 */
package com.obravex.update.handler;

import android.view.View;

final class CancelButtonListener implements View.OnClickListener {
    final UpdatePromptController controller;

    CancelButtonListener(UpdatePromptController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(final View v) {
        controller.cancelUpdate();
    }
}

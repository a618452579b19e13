/*
 * Cancel listener of the non-forced update dialog; dismissing the dialog stops any running
 * download, just like the cancel button.
 */
package com.obravex.update.handler;

import android.view.View;

final class DismissListener implements View.OnClickListener {
    final UpdatePromptController controller;

    DismissListener(UpdatePromptController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(final View v) {
        controller.cancelUpdate();
    }
}

/*
 * Positive-button listener of a non-forced update dialog; a click calls the handler's
 * cancelUpdate, the same call IgnoreVersionListener makes.
 */
package com.obravex.entaegis.update;

import android.view.View;

final class RemindLaterListener implements View.OnClickListener {
    final UpdateDialogHandler handler;

    RemindLaterListener(UpdateDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.cancelUpdate();
    }
}

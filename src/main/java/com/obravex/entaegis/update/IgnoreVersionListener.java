/*
 * Attached as the cancel listener of a non-forced update dialog; a click calls the handler's
 * cancelUpdate.
 */
package com.obravex.entaegis.update;

import android.view.View;

final class IgnoreVersionListener implements View.OnClickListener {
    final UpdateDialogHandler handler;

    IgnoreVersionListener(UpdateDialogHandler handler) {
        this.handler = handler;
    }


    @Override
    public void onClick(View v) {
        handler.cancelUpdate();
    }
}

/*
 * Bridges the AlertDialog's negative button to the View listener stored on the rationale dialog,
 * handing that listener the real button view; nothing happens when no listener is set.
 */
package com.obravex.permission.b;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

final class NegativeClickListener implements DialogInterface.OnClickListener {

    final RationaleDialog dialog;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.dialog.negativeListener != null) {
            Button negButton = ((AlertDialog) this.dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
            this.dialog.negativeListener.onClick(negButton);
        }
    }

    NegativeClickListener(RationaleDialog dialog) {
        this.dialog = dialog;
    }

}

/*
 * Forwards a click on the dialog's BUTTON_POSITIVE slot, which shows negativeText, to the
 * fragment's negativeListener. That Button is looked up at click time and passed as the view; with
 * no listener the click does nothing.
 */
package com.obravex.uikit.widget.dialog;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

// Negative button listener on the dialog.
final class NegativeClickListener implements DialogInterface.OnClickListener {
    final AlertDialogFragment dialog;

    NegativeClickListener(AlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.dialog.negativeListener != null) {
            Button negativeButton = ((AlertDialog) this.dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
            this.dialog.negativeListener.onClick(negativeButton);
        }
    }
}

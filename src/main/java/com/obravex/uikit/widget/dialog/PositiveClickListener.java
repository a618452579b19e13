/*
 * Forwards a click on the dialog's BUTTON_NEGATIVE slot, which shows positiveText, to the
 * fragment's positiveListener. That Button is looked up at click time and passed as the view; with
 * no listener the click does nothing.
 */
package com.obravex.uikit.widget.dialog;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

// Positive button listener on the dialog.
final class PositiveClickListener implements DialogInterface.OnClickListener {
    final AlertDialogFragment dialog;

    PositiveClickListener(AlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.dialog.positiveListener != null) {
            Button positiveButton = ((AlertDialog) this.dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
            this.dialog.positiveListener.onClick(positiveButton);
        }
    }
}

/*
 * Bridges the AlertDialog's positive button to the View listener stored on the rationale dialog,
 * handing that listener the real button view; nothing happens when no listener is set.
 */
package com.obravex.permission.b;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    final RationaleDialog dialog;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.dialog.positiveListener != null) {
            Button posButton = ((AlertDialog) this.dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
            this.dialog.positiveListener.onClick(posButton);
        }
    }

    PositiveClickListener(RationaleDialog dialog) {
        this.dialog = dialog;
    }
}

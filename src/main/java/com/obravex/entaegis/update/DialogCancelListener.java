package com.obravex.entaegis.update;

import android.view.View;

final class DialogCancelListener implements View.OnClickListener {
    final UpdateDialogHandler dialogHandler;

    DialogCancelListener(UpdateDialogHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onClick(View v) {
        dialogHandler.startDownload();
    }
}

package com.obravex.entaegis.update;

import android.support.v4.app.x;

import com.obravex.apiservice.update.UpdateModule;
import com.obravex.uikit.widget.dialog.AlertDialogFragment;
import com.obravex.update.handler.UpdatePromptController;

public final class UpdateDialogHandler extends UpdatePromptController {

    @Override
    protected void showUpdateDialog(x activity, UpdateModule module) {

        String message = module.getUpdateTip();
        AlertDialogFragment alertDialog;
        // title
        String dialogTitle = activity.getString(2131165285);
        alertDialog = new AlertDialogFragment();
        alertDialog.title = dialogTitle;
        alertDialog.message = message;
        alertDialog.negativeText = activity.getString(2131165294);
        alertDialog.negativeListener = new DialogCancelListener(this);
        if (module.isForceUpdate()) {
            alertDialog.cancelListener = new ForceUpdateListener(this);
            alertDialog.a(activity.d(), "upload_dialog");
            alertDialog.a(false);
        } else {
            alertDialog.positiveText = activity.getString(2131165295);
            alertDialog.positiveListener = new RemindLaterListener(this);
            alertDialog.a(activity.d(), "upload_dialog");
            alertDialog.cancelListener = new IgnoreVersionListener(this);
        }
    }
}

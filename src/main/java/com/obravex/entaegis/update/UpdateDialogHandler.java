package com.obravex.entaegis.update;

import android.support.v4.app.FragmentActivity;

import com.obravex.apiservice.update.UpdateModule;
import com.obravex.uikit.widget.dialog.AlertDialogFragment;
import com.obravex.update.handler.UpdatePromptController;

public final class UpdateDialogHandler extends UpdatePromptController {

    @Override
    public void showUpdateDialog(FragmentActivity activity, UpdateModule module) {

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
            alertDialog.show(activity.getSupportFragmentManager(), "upload_dialog");
            alertDialog.setCancelable(false);
        } else {
            alertDialog.positiveText = activity.getString(2131165295);
            alertDialog.positiveListener = new RemindLaterListener(this);
            alertDialog.show(activity.getSupportFragmentManager(), "upload_dialog");
            alertDialog.cancelListener = new IgnoreVersionListener(this);
        }
    }
}

/*
 * Builds and shows the update prompt for a module, with the title from resources, the module's
 * update tip as message and an update button wired to StartDownloadListener, then either a forced
 * dialog that is not cancelable or one that offers remind-later.
 */
package com.obravex.entaegis.update;

import android.support.v4.app.FragmentActivity;

import com.obravex.apiservice.update.UpdateModule;
import com.obravex.entaegis.R;
import com.obravex.uikit.widget.dialog.AlertDialogFragment;
import com.obravex.update.handler.UpdatePromptController;

public final class UpdateDialogHandler extends UpdatePromptController {

    @Override
    public void showUpdateDialog(FragmentActivity activity, UpdateModule module) {

        String message = module.getUpdateTip();
        AlertDialogFragment alertDialog;
        // title
        String dialogTitle = activity.getString(R.string.setting_about_new_version_available);
        alertDialog = new AlertDialogFragment();
        alertDialog.title = dialogTitle;
        alertDialog.message = message;
        alertDialog.negativeText = activity.getString(R.string.update_button);
        alertDialog.negativeListener = new StartDownloadListener(this);
        // Forced: no positive button is set, cancelling goes to ForceUpdateListener, and
        // cancelability is switched off after show.
        if (module.isForceUpdate()) {
            alertDialog.cancelListener = new ForceUpdateListener(this);
            alertDialog.show(activity.getSupportFragmentManager(), "upload_dialog");
            alertDialog.setCancelable(false);
        } else {
            // Optional update: the positive button reminds later and cancelling goes to
            // IgnoreVersionListener, and both end in cancelUpdate.
            alertDialog.positiveText = activity.getString(R.string.update_cancel);
            alertDialog.positiveListener = new RemindLaterListener(this);
            alertDialog.show(activity.getSupportFragmentManager(), "upload_dialog");
            alertDialog.cancelListener = new IgnoreVersionListener(this);
        }
    }
}

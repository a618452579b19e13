/*
 * Asks the user about an available update and starts or stops the download based on their choice.
 * prompt stores the activity and module, then shows the dialog on the UI thread; the click
 * listeners call back into startDownload or cancelUpdate. startDownload takes its downloader and
 * download listener from DefaultUpdateProvider and keeps the downloader so a later cancel can
 * dismiss it.
 */
package com.obravex.update.handler;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdatePrompter;
import com.obravex.update.R;
import com.obravex.update.DefaultUpdateProvider;
import com.obravex.uikit.widget.dialog.AlertDialogFragment;

/**
 * 更新提示
 */
public class UpdatePromptController implements UpdatePrompter {
    /**
     * Package-private so ShowUpdateDialogTask can pass it back to showUpdateDialog.
     */
    FragmentActivity activity;
    private UpdateDialog downloader;
    private UpdateModule module;

    public final void cancelUpdate() {
        // Null until startDownload has run, so a cancel before any download does nothing.
        if (downloader != null) {
            downloader.dismiss();
        }
    }

    public final void startDownload() {
        downloader = DefaultUpdateProvider.getInstance().getDialog();
        downloader.show(activity, module, DefaultUpdateProvider.getInstance().getDownloadListener());
    }

    public void showUpdateDialog(FragmentActivity activity, UpdateModule updateModule) {
        final String msg = activity.getString(R.string.update_has_new_version, updateModule.getVersion());
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.title = msg;
        dialog.message = updateModule.getUpdateTip();
        // Here the negative button is the update button; the positive one, when present, cancels.
        dialog.negativeText = activity.getString(R.string.update_button);
        dialog.negativeListener = new ConfirmClickListener(this);

        // A forced update gets no cancel button and is made non-cancelable, and its cancel
        // listener routes home.
        if (updateModule.isForceUpdate()) {
            // 强制升级
            dialog.cancelListener = new ForceExitClickListener(this);
            dialog.show(activity.getSupportFragmentManager(), "upload_dialog");
            dialog.setCancelable(false);
        } else {
            dialog.positiveText = activity.getString(R.string.update_cancel);
            dialog.positiveListener = new CancelButtonListener(this);
            dialog.show(activity.getSupportFragmentManager(), "upload_dialog");
            dialog.cancelListener = new DismissListener(this);
        }

    }

    @Override
    public final void prompt(FragmentActivity activity, UpdateModule updateModule) {
        module = updateModule;
        this.activity = activity;

        // An invalid prompt shows nothing and only dismisses a download that has already started.
        if (activity == null || updateModule == null || !updateModule.isVaild()) {
            cancelUpdate();
        } else {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                activity.runOnUiThread(new ShowUpdateDialogTask(this, updateModule));
            } else {
                showUpdateDialog(activity, updateModule);
            }
        }
    }
}

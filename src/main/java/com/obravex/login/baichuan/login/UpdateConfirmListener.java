/*
 * Dialog button handler that, whichever button was pressed, asks the globally registered
 * UpdateManager to check for an update and routes the outcome to an UpdateResultCallback bound to
 * the activity's presenter.
 */
package com.obravex.login.baichuan.login;

import android.content.DialogInterface;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.update.UpdateManager;

final class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final OpenAccountLoginActivity activity;

    UpdateConfirmListener(OpenAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoginPresenter presenter = activity.presenter;
        // Looked up from the bundle context on every click rather than cached.
        UpdateManager updateManager = BundlePlatform.getBundleContext().getGlobalService(UpdateManager.class);
        updateManager.checkUpdate(activity, new UpdateResultCallback(presenter, updateManager));
    }
}

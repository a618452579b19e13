/*
 * Listens for update-check failures. When the code is 5 and a view is attached, it asks the view
 * to show the update dialog with the update manager's dialog, download listener and update info.
 */
package com.obravex.login.baichuan.login;

import com.obravex.apiservice.update.FailureListener;
import com.obravex.apiservice.update.UpdateManager;

final class UpdateResultCallback implements FailureListener {
    final LoginPresenter presenter;
    final UpdateManager updateManager;

    UpdateResultCallback(LoginPresenter presenter, UpdateManager updateManager) {
        this.presenter = presenter;
        this.updateManager = updateManager;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        if (errorCode == 5 && presenter.getView() !=null) {
            presenter.getView().showUpdateDialog(updateManager.getProvider().getDialog(),
                    updateManager.getProvider().getDownloadListener(), updateManager.getUpdateInfo());
        }
    }
}

/*
 * Finishes the login flow once the app server's login result is known. It is built by
 * LoginCallbackWrapper and reads that wrapper's presenter, for the current view, and its delegate,
 * the SDK's own login callback. Either outcome first hides the progress dialog. A result is then
 * passed to the delegate, and the screen closes on success, or on a failure that has no delegate
 * to report to.
 */
package com.obravex.login.baichuan.login;

import android.text.TextUtils;

import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.login.baichuan.R;
import com.obravex.login.baichuan.bean.LoginDomain;
import com.obravex.network.HttpException;
import com.obravex.network.NetworkCallback;
import com.obravex.uikit.util.ToastUtils;

final class DomainFetchCallback implements NetworkCallback {
    final LoginCallbackWrapper owner;
    final OpenAccountSession session;

    DomainFetchCallback(LoginCallbackWrapper owner, OpenAccountSession session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void onSuccess(Object model) {
        LoginDomain domain = (LoginDomain) model;
        LoginView loginView = owner.presenter.getView();
        if (loginView != null) {
            loginView.hideProgress();
        }
        // A null response is reported to the SDK callback, when there is one, as a system error.
        // Success goes to the SDK callback, then the screen finishes.
        if (domain == null) {
            if (owner.delegate != null) {
                owner.delegate.onFailure(0, AppEnvironment.getContext().getString(R.string.error_system));
            }
        } else {
            if (owner.delegate != null) {
                owner.delegate.onSuccess(session);
            }
            if (loginView != null) {
                loginView.closeView();
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Starts from the throwable's message. An HttpException replaces it with the server
        // message and supplies an error code; any other throwable leaves the code null and skips
        // the code checks.
        String errMessage = t.getMessage();
        String errorCode = null;
        if (t instanceof HttpException) {
            errMessage = ((HttpException)t).errorMsg();
            errorCode = ((HttpException)t).errorCode();
        }
        LoginView loginView = owner.presenter.getView();
        if (loginView != null) {
            loginView.hideProgress();
        }
        // Only codes "4111" and "4115" keep the user on this screen with a dialog, and neither
        // reaches the delegate. For example, code "4115" with message m shows m in the update
        // dialog and returns at once.
        if (!TextUtils.isEmpty(errorCode)) {
            if ("4111".equals(errorCode)) {
                if (loginView != null) {
                    loginView.showErrorMessage(errMessage);
                }
                return;
            } else if ("4115".equals(errorCode)) { // 需要更新提示
                if (loginView != null) {
                    loginView.showUpdateMessage(errMessage);
                }
                return;
            }
        }
        // 其他异常
        ToastUtils.show(AppEnvironment.getContext(), errMessage);
        // With a delegate, the screen is left for the delegate to handle; without one, the screen
        // closes itself.
        if (owner.delegate != null) {
            owner.delegate.onFailure(0, errMessage);
        } else {
            if (loginView != null) {
                loginView.closeView();
            }
        }
    }
}

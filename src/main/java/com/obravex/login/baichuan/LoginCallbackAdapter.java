/*
 * Default ResultCallback for attach: success runs the Callback stored by initApp, and errors are
 * ignored, so a failed login triggers nothing.
 */
package com.obravex.login.baichuan;

import com.obravex.apiservice.account.ResultCallback;

final class LoginCallbackAdapter implements ResultCallback {
    final BaichuanLoginService owner;

    LoginCallbackAdapter(BaichuanLoginService owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        // Notify post setup callback
        owner.loginCallback.run();
    }

    @Override
    public final void onError(String msg) {
    }
}

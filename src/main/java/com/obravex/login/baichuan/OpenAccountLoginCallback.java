/*
 * Passes the SDK's login result to a ResultCallback. Success calls onSuccess and drops the session
 * object, and failure passes the numeric code as a string to onError. A null callback makes both
 * do nothing, though attachWithParams always supplies one.
 */
package com.obravex.login.baichuan;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.obravex.apiservice.account.ResultCallback;

final class OpenAccountLoginCallback implements LoginCallback {
    final BaichuanLoginService owner;
    final ResultCallback callback;

    OpenAccountLoginCallback(BaichuanLoginService owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(OpenAccountSession session) {
        // Notify completion
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        if (callback != null) {
            callback.onError(String.valueOf(code));
        }
    }
}

/*
 * Handles an SDK init that attachWithParams retried after a failed first init. On success it sets
 * initSuccess and resumes the same login with the saved activity, parameters and callback. On
 * failure it toasts the SDK message and reports the code as a string. initSuccess then stays
 * false, so the next attach retries init again.
 */
package com.obravex.login.baichuan;

import android.app.Activity;

import com.alibaba.sdk.android.openaccount.callback.InitResultCallback;
import com.obravex.apiservice.account.ResultCallback;
import com.obravex.uikit.util.ToastUtils;

import java.util.Map;

final class InitLoginCallback implements InitResultCallback {
    final BaichuanLoginService owner;
    final Activity activity;
    final Map<String, String> bindParamters;
    final ResultCallback callback;

    InitLoginCallback(BaichuanLoginService owner, Activity activity, Map<String, String> bindParamters, ResultCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.bindParamters = bindParamters;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        owner.initSuccess = true;
        // Continue login process
        owner.attachWithParams(activity, bindParamters, callback);
    }

    @Override
    public final void onFailure(int code, String message) {
        // Handle init failure -> init login service failure
        ToastUtils.show(activity, activity.getString(R.string.login_err_sdk_init_failed, message));
        if (callback != null) {
            callback.onError(String.valueOf(code));
        }
    }
}

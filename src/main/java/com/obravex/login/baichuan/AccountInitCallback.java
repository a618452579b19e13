/*
 * Receives the result of the first SDK init from initApp and records it on the login service.
 * onSuccess sets initSuccess, while onFailure clears it and keeps the Application so
 * attachWithParams can retry init later. Both set initDone, which stops attachWithParams from
 * polling.
 */
package com.obravex.login.baichuan;

import android.app.Application;

import com.alibaba.sdk.android.openaccount.callback.InitResultCallback;

final class AccountInitCallback implements InitResultCallback {
    final BaichuanLoginService owner;
    final Application application;

    AccountInitCallback(BaichuanLoginService owner, Application application) {
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final void onSuccess() {
        owner.initSuccess = true;
        owner.initDone = true;
    }

    @Override
    public final void onFailure(int code, String message) {
        owner.initSuccess = false;
        // Keep local application copy for later use
        owner.application = application;
        owner.initDone = true;
    }
}

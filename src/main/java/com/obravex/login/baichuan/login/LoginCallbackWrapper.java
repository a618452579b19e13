/*
 * Sits between the SDK login screen and its own login callback. SDK failures pass straight
 * through. An SDK success is not forwarded yet: it starts a second login against the app server,
 * and DomainFetchCallback later reports that outcome to the delegate. The presenter supplies the
 * view for progress and the use case whose repository makes the call.
 */
package com.obravex.login.baichuan.login;

import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.device.DeviceManager;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.model.User;
import com.obravex.apiservice.account.UserInfo;
import com.obravex.login.baichuan.store.UserSession;

final class LoginCallbackWrapper implements LoginCallback {
    final LoginPresenter presenter;
    /**
     * This is the SDK's original callback. It may be null, so every use checks it.
     */
    LoginCallback delegate;

    LoginCallbackWrapper(LoginPresenter presenter, LoginCallback delegate) {
        this.presenter = presenter;
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        // Failures go straight to the SDK callback, when there is one.
        if (delegate != null) {
            delegate.onFailure(errorCode, errorMessage);
        }
    }

    @Override
    public final void onSuccess(OpenAccountSession session) {
        if (presenter.getView() != null) {
            presenter.getView().showProgress();
        }
        // A fresh UserInfo holding only the mobile number and location code replaces the stored
        // one. LoginResponseCallback later fills in the profile fields on the stored object.
        UserInfo userInfo = new UserInfo();
        User newUser = session.getUser();
        userInfo.mobile = newUser.mobile;
        userInfo.mobileLocationCode = newUser.mobileLocationCode;
        UserSession userSession = UserSession.getInstance();
        // The authorization code is persisted only when it is not null; otherwise the previous
        // token stays.
        userSession.openAccountToken = userSession.putOrDefault("KEY_OPENACCOUNT_TOKEN", session.getAuthorizationCode(), userSession.openAccountToken);
        UserSession.getInstance().setUserInfo(userInfo);
        MotuCrashReporter.getInstance().setUserNick(newUser.mobile);
        String phone = newUser.mobile;
        String stateCode = newUser.mobileLocationCode;
        String deviceId = DeviceManager.INSTANCE.getSdkDeviceId();
        LoginUseCase useCase = presenter.useCase;
        String openAccountId = session.getUserId();
        // The request bundles the phone, location code, SDK device id and account id with a
        // DomainFetchCallback. It is then handed to LoginResponseCallback, which handles the reply
        // of the login call.
        LoginRequest request = new LoginRequest(phone, stateCode, deviceId, openAccountId, new DomainFetchCallback(this, session));
        useCase.repository.login(request.mobilePhone, request.stateCode, request.oaDeviceId, request.oaAccountId).enqueue(new LoginResponseCallback(useCase, request));
    }
}

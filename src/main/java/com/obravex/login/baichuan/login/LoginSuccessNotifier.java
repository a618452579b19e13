/*
 * Runnable that delivers a successful LoginDomain to the callback on the flow's LoginRequest and
 * skips delivery when that callback is null, mirroring LoginFailureNotifier.
 */
package com.obravex.login.baichuan.login;

import com.obravex.login.baichuan.bean.LoginDomain;

final class LoginSuccessNotifier implements Runnable {
    final LoginResponseCallback flow;

    final LoginDomain domain;

    LoginSuccessNotifier(LoginResponseCallback flow, LoginDomain domain) {
        this.flow = flow;
        this.domain = domain;
    }

    @Override
    public final void run() {
        if (flow.loginRequest.callback != null) {
            flow.loginRequest.callback.onSuccess(domain);
        }
    }
}

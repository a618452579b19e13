/*
 * Runnable that reports a login error to the callback stored on the flow's LoginRequest; when that
 * callback is null, run does nothing.
 */
package com.obravex.login.baichuan.login;

final class LoginFailureNotifier implements Runnable {
    final LoginResponseCallback flow;

    final Throwable error;

    LoginFailureNotifier(LoginResponseCallback flow, Throwable error) {
        this.flow = flow;
        this.error = error;
    }

    @Override
    public final void run() {
        if (flow.loginRequest.callback != null) {
            flow.loginRequest.callback.onFailure(error);
        }
    }
}

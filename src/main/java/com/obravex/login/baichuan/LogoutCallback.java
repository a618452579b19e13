/*
 * Handles the server's reply to a logout request made for BaichuanLoginService. onSuccess ignores
 * the data. onFailure reads the error message, and errorMsg as well for an HttpException, without
 * keeping either value.
 */
package com.obravex.login.baichuan;

import com.obravex.apiservice.account.Marker;
import com.obravex.network.HttpException;
import com.obravex.network.NetworkCallback;

/**
 * The logout result changes nothing on success or failure. callback is always null.
 */
final class LogoutCallback implements NetworkCallback {
    final BaichuanLoginService owner;
    final Marker callback;

    LogoutCallback(BaichuanLoginService owner) {
        this.owner = owner;
        this.callback = null;
    }

    @Override
    public final void onSuccess(Object data) {
    }

    @Override
    public final void onFailure(Throwable error) {
        error.getMessage();
        if (error instanceof HttpException) {
            ((HttpException) error).errorMsg();
        }
    }
}

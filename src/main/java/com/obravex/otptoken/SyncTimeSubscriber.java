/*
 * Handles the server sync reply. It saves the server time, then acts on the status: a disabled or
 * missing token clears the local token config and hides the OTP, a stored seed restarts the
 * display, and otherwise the OTP is hidden. Completion and errors are ignored.
 */
package com.obravex.otptoken;

import com.obravex.otptoken.beans.SyncTokenBean;
import com.obravex.otptoken.config.TokenConfig;

import rx.Subscriber;

final class SyncTimeSubscriber extends Subscriber<SyncTokenBean> {
    final TokenPresenter presenter;

    SyncTimeSubscriber(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onNext(SyncTokenBean tokenBean) {
        // A null reply changes nothing, not even the stored server time.
        if (tokenBean != null) {
            long serverTime = tokenBean.serverTime;
            int otpStatus = tokenBean.otpStatus;
            TokenConfig.getInstance().setServerTime(serverTime);

            TokenView view = presenter.getView();

            // 服务端返回这两种状态时清除本地令牌配置
            if (otpStatus == SyncTokenBean.STATE_TOKEN_DISABLEED || otpStatus == SyncTokenBean.STATE_TOKEN_NOT_EXISTS) {
                TokenConfig.getInstance().clear();
                if (view != null) {
                    view.hideOtp();
                }
            } else if (TokenConfig.getInstance().hasSeed()) {
                // Passing false keeps a running refresh task instead of starting a second loop.
                presenter.refreshToken(false);
            } else if (view != null) {
                view.hideOtp();
            }
        }
    }
}

package com.obravex.otptoken;

import com.obravex.network.HttpException;
import com.obravex.otptoken.beans.TokenBean;

import rx.Subscriber;

final class TokenFetchSubscriber extends Subscriber<TokenBean> {
    final TokenPresenter presenter;

    TokenFetchSubscriber(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted() {
        // fetching is cleared on every outcome so that the activate button works again.
        presenter.fetching = false;
    }

    @Override
    public final void onError(Throwable e) {
        String errMsg = e.getMessage();
        if (e instanceof HttpException) {
            // An HttpException's server message is used instead of the exception's own text.
            errMsg = ((HttpException) e).errorMsg();
        }
        TokenView view = presenter.getView();
        if (view != null) {
            view.showMessage(errMsg);
        }
        presenter.fetching = false;
    }

    @Override
    public final void onNext(TokenBean tokenBean) {
        if (tokenBean != null) {
            // Takes the server's interval (a non-positive one keeps the current interval, as
            // OpenTokenCallback does for the period) and forces a new refresh task so that the
            // interval applies at once.
            presenter.refreshInterval = tokenBean.interval > 0 ? tokenBean.interval : presenter.refreshInterval;
            presenter.refreshToken(true);
        }
        presenter.fetching = false;
    }
}

/*
 * Handles taps on the activate label. Offline, it only shows a network error toast. Online, it may
 * show a loading dialog and then starts one open-token request through the fragment's presenter,
 * unless one is already running. The presenter's fetching flag is the guard, and
 * TokenFetchSubscriber clears it on completion, error or result.
 */
package com.obravex.otptoken;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.account.DataSource;
import com.obravex.baseutil.utils.NetworkUtils;
import com.obravex.otptoken.beans.TokenBean;
import com.obravex.otptoken.config.TokenConfig;
import com.obravex.otptoken.usecase.OpenTokenParams;
import com.obravex.otptoken.usecase.OpenTokenUseCase;
import com.obravex.uikit.util.ToastUtils;
import com.obravex.uikit.widget.dialog.LoadingDialogFragment;

import rx.Observable;

final class ActivateClickListener implements View.OnClickListener {

    final TokenFragment fragment;

    ActivateClickListener(TokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TokenPresenter presenter = fragment.presenter;
        if (NetworkUtils.isNetworkConnected(fragment.getActivity())) {
            if (fragment.loadingEnabled) {
                // The dialog is made once and kept on the fragment, so later taps reuse it.
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = new LoadingDialogFragment();
                }
                LoadingDialogFragment dialog = fragment.loadingDialog;
                dialog.message = null;
                // The message was just set to null, so isEmpty is true and an existing message
                // view is hidden.
                if (dialog.messageView != null) {
                    if (TextUtils.isEmpty(dialog.message)) {
                        dialog.messageView.setVisibility(View.GONE);
                    } else {
                        dialog.messageView.setVisibility(View.VISIBLE);
                        dialog.messageView.setText(dialog.message);
                    }
                }
                // Showing it only when the fragment is attached and the dialog is not already
                // added keeps a second tap from adding it twice.
                if (fragment.isAdded() && !fragment.loadingDialog.isAdded()) {
                    fragment.loadingDialog.show(fragment.getFragmentManager(), "progress_dialog");
                }
            }
            if (!presenter.fetching) {
                presenter.fetching = true;
                // The open-token use case is built lazily, once per presenter, around the
                // presenter's repository.
                if (presenter.tokenService == null) {
                    presenter.tokenService = new OpenTokenUseCase(presenter.tokenRepository);
                }

                DataSource dataSource = BundlePlatform.getBundleContext().getGlobalService(DataSource.class);

                String tokenKey = TokenConfig.getTokenKey();
                OpenTokenParams openParams = new OpenTokenParams(tokenKey, presenter.buildBizInfo(dataSource));
                TokenFetchSubscriber subscriber = new TokenFetchSubscriber(presenter);
                Observable<TokenBean> observable = presenter.tokenService.execute(openParams);
                observable.subscribe(subscriber);
                // Registering the subscriber with the presenter ties this request to the
                // presenter's subscription handling.
                presenter.addSubscription(subscriber);
            }
        } else {
            ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.network_err_unreachable));
        }
    }
}

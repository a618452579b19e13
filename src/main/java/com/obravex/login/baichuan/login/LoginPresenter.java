/*
 * Presenter for the login screen. Each instance builds a LoginRepository from the "mtop" network
 * proxy and wraps it in a LoginUseCase for the login callbacks.
 */
package com.obravex.login.baichuan.login;

import com.obravex.login.baichuan.repository.LoginRepository;
import com.obravex.network.proxy.ProxyNetworks;
import com.obravex.uiskeleton.presenter.BasePresenter;

public final class LoginPresenter extends BasePresenter<LoginView> {
    LoginRepository repository;
    LoginUseCase useCase;

    {
        repository = ProxyNetworks.getNetwork("mtop").create(LoginRepository.class);
        useCase = new LoginUseCase(repository);
    }
}

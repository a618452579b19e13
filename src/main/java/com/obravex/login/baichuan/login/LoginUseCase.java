/*
 * Login use case that holds the LoginRepository, with an IO scheduler provider and a main
 * scheduler provider. LoginResponseCallback posts its results to the main scheduler.
 */
package com.obravex.login.baichuan.login;

import com.obravex.login.baichuan.repository.LoginRepository;
import com.obravex.uiskeleton.scheduler.IoSchedulerProvider;
import com.obravex.uiskeleton.scheduler.MainSchedulerProviderImpl;
import com.obravex.uiskeleton.usecase.BaseUseCase;

public final class LoginUseCase extends BaseUseCase<Void, LoginRequest> {
    LoginRepository repository;

    public LoginUseCase(LoginRepository repository) {
        super(new IoSchedulerProvider(), new MainSchedulerProviderImpl());
        this.repository = repository;
    }
}

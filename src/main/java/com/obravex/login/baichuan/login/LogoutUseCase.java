/*
 * Logout use case that gives the base use-case machinery an IO scheduler provider and a main
 * scheduler provider, and keeps the LoginRepository it is built with.
 */
package com.obravex.login.baichuan.login;

import com.obravex.login.baichuan.repository.LoginRepository;
import com.obravex.uiskeleton.scheduler.IoSchedulerProvider;
import com.obravex.uiskeleton.scheduler.MainSchedulerProviderImpl;
import com.obravex.uiskeleton.usecase.BaseUseCase;

/**
 * Use case taking a LogoutRequest and yielding no result value.
 */
public final class LogoutUseCase extends BaseUseCase<Void, LogoutRequest> {
    public LoginRepository repository;

    public LogoutUseCase(LoginRepository repository) {
        // Each instance gets its own new scheduler provider objects.
        super(new IoSchedulerProvider(), new MainSchedulerProviderImpl());
        this.repository = repository;
    }
}

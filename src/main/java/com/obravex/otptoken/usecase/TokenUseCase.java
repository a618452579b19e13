/*
 * Base for both token use cases that supplies a new IoSchedulerProvider and
 * MainSchedulerProviderImpl to UseCase on construction.
 */
package com.obravex.otptoken.usecase;

import com.obravex.uiskeleton.scheduler.IoSchedulerProvider;
import com.obravex.uiskeleton.scheduler.MainSchedulerProviderImpl;
import com.obravex.uiskeleton.usecase.UseCase;

public abstract class TokenUseCase<Result, Param> extends
        UseCase<Result, Param> {
    public TokenUseCase() {
        super(new IoSchedulerProvider(),
                new MainSchedulerProviderImpl());
    }
}

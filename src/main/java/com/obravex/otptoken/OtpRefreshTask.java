/*
 * One tick of the OTP refresh loop: it pushes the current code with one retry, then reschedules
 * the presenter's current refresh task a second later while a seed is stored.
 */
package com.obravex.otptoken;

import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.otptoken.config.TokenConfig;

final class OtpRefreshTask implements Runnable {
    final TokenPresenter presenter;
    boolean cancelled;

    OtpRefreshTask(TokenPresenter presenter) {
        this.presenter = presenter;
        cancelled = false;
    }

    @Override
    public final void run() {
        if (!cancelled) {
            presenter.pushOtp(1);
            if (TokenConfig.getInstance().hasSeed()) {
                synchronized (presenter.lock) {
                    // refreshTask is null after unbind, which ends the loop.
                    if (presenter.refreshTask != null) {
                        TaskScheduler.schedule(presenter.refreshTask, 1000L);
                    }
                }
            }
        }
    }
}

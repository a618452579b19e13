package com.obravex.entaegis.setting;

import android.support.v4.app.FragmentActivity;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.account.LoginService;
import com.obravex.baseutil.utils.TaskScheduler;

/**
 * Runs on dialog confirmation. Logs out and hands the activity to the login service, then finishes
 * it after a delay.
 */
final class LogoutConfirmCallback implements ConfirmCallback {

  final UpdateModeClickListener listener;

  LogoutConfirmCallback(UpdateModeClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onConfirm(FragmentActivity activity) {
    final LoginService loginService = BundlePlatform.getBundleContext()
        .getGlobalService(LoginService.class);
    // logout comes before attach, and both run while the activity is still alive.
    loginService.logout();
    loginService.attach(activity);
    // Finished 1000 ms later rather than at once.
    TaskScheduler.scheduleDelayed(new FinishRunnable(listener.presenter, activity), 1000L);
  }

}

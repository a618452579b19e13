/*
 * Finishes the captured activity when run. The logout flow schedules it one second after handing
 * the activity to the login service.
 */
package com.obravex.entaegis.setting;

import android.support.v4.app.FragmentActivity;

final class FinishRunnable implements Runnable {

  final SettingPresenter presenter;
  final FragmentActivity activity;

  FinishRunnable(SettingPresenter presenter, FragmentActivity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  @Override
  public final void run() {
    activity.finish();
  }

}

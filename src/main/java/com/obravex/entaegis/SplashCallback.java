/*
 * Login result listener for the splash screen. Success re-runs the splash login check, and only
 * error code 10102 closes the splash; other errors leave it open.
 */
package com.obravex.entaegis;

import com.obravex.apiservice.account.ResultCallback;

final class SplashCallback implements ResultCallback {

  final SplashActivity activity;

  SplashCallback(SplashActivity activity) {
    this.activity = activity;
  }

  @Override public final void onSuccess() {
    activity.checkLogin();
  }

  @Override public final void onError(String errorCode) {
    if ("10102".equals(errorCode)) {
      activity.finish();
    }
  }
}

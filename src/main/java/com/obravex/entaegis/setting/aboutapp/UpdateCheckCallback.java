/*
 * Turns update-check failure codes into toasts on the about page. Code 4 shows the up-to-date text
 * and schedules a view model rebuild; code 6 shows the given message or a network error text.
 */
package com.obravex.entaegis.setting.aboutapp;

import android.text.TextUtils;

import com.obravex.apiservice.update.FailureListener;
import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.entaegis.R;
import com.obravex.uikit.util.ToastUtils;

final class UpdateCheckCallback implements FailureListener {

  final CheckUpdateClickListener listener;

  UpdateCheckCallback(CheckUpdateClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onFailure(int code, String message) {
    String toastText = null;

    if (code == 4) {
      toastText = listener.activity.getString(R.string.setting_about_up_to_date);
      // The rebuild goes through the scheduler rather than setting the binding directly from this
      // callback.
      TaskScheduler.schedule(new RefreshRunnable(this));
    } else if (code == 6) {
      // A null or empty message falls back to the network error string.
      if (TextUtils.isEmpty(message)) {
        toastText = listener.activity.getString(R.string.update_network_error);
      } else {
        toastText = message;
      }
    }

    // For any other code the text stays null and no toast appears, nor on a finishing activity.
    if (toastText != null && !listener.activity.isFinishing()) {
      ToastUtils.show(listener.activity, toastText);
    }

  }

}

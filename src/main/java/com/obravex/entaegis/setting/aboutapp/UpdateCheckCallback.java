package com.obravex.entaegis.setting.aboutapp;

import android.text.TextUtils;

import com.obravex.apiservice.update.FailureListener;
import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.entaegis.R;
import com.obravex.uikit.util.ToastUtil;
import com.pnf.dex2jar0;

/**
 * Turns update-check failure codes into toast text.
 */
final class UpdateCheckCallback implements FailureListener {

  final CheckUpdateClickListener listener;

  UpdateCheckCallback(CheckUpdateClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onFailure(int code, String message) {
    dex2jar0.b(dex2jar0.a() ? 1 : 0);
    String mMessage = null;

    // Code 4 shows the latest-version text and rebuilds the screen model.
    if (code == 4) {
      mMessage = listener.activity.getString(R.string.ae_version_latest);
      TaskScheduler.schedule(new RefreshRunnable(this));
    } else if (code == 6) {
      // Code 6 uses the given message, falling back to the network error text when it is empty.
      if (TextUtils.isEmpty(message)) {
        mMessage = listener.activity.getString(R.string.ae_error_net);
      } else {
        mMessage = message;
      }
    }

    // For any other code the text stays null. No toast appears on a finishing activity.
    if (!listener.activity.isFinishing()) {
      ToastUtil.show(listener.activity, mMessage);
    }

  }

}

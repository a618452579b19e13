/*
 * Logger that writes to the Android log only when init has turned it on. Until init runs, enabled
 * stays false and every call is dropped. After init, a call is still dropped when its tag or
 * message is null or empty.
 */
package com.obravex.baseutil.log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import com.obravex.baseutil.AppEnvironment;

@SuppressLint("LogUse")
final class LogcatLogger implements Logger {
  private boolean enabled;

  LogcatLogger() {
    enabled = false;
  }

  /**
   * TextUtils.isEmpty treats null and "" alike, so either one suppresses output.
   */
  private boolean isLoggable(String tag, String msg) {
    return enabled && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg);
  }

  @Override
  public final void debug(String tag, String msg) {
    if (isLoggable(tag, msg)) {
      Log.d(tag, msg);
    }

  }

  @Override
  public final void error(String tag, String msg, Throwable throwable) {
    if (isLoggable(tag, msg)) {
      Log.e(tag, msg, throwable);
    }

  }

  @Override
  public final boolean init() {
    Context context = AppEnvironment.getContext();
    // logging is on for debuggable builds or dev environments
    enabled = context != null
        && ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 || AppEnvironment.isDev());
    // Returns true whether or not logging was enabled.
    return true;
  }

  @Override
  public final void error(String tag, String msg) {
    if (isLoggable(tag, msg)) {
      Log.e(tag, msg);
    }

  }
}

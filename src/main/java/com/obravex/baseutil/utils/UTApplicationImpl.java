/*
 * Supplies the settings that the com.ut.mini tracking library asks for. Version and channel come
 * from AppEnvironment's app version and app id. Request signing uses the app key given to the
 * constructor. Library logging is on only in dev environments. The crash handler stays enabled,
 * but no crash listener is provided.
 */
package com.obravex.baseutil.utils;

import com.obravex.baseutil.AppEnvironment;
import com.ut.mini.IUTApplication;
import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;

public final class UTApplicationImpl implements IUTApplication {
  private String appKey;

  public UTApplicationImpl(String appKey) {
    this.appKey = appKey;
  }

  @Override
  public final String getUTAppVersion() {
    return AppEnvironment.getAppVersion();
  }

  @Override
  public final String getUTChannel() {
    return AppEnvironment.getAppId();
  }

  @Override
  public final IUTCrashCaughtListner getUTCrashCraughtListener() {
    // Null means no crash listener is supplied to the library.
    return null;
  }

  @Override
  public final IUTRequestAuthentication getUTRequestAuthInstance() {
    // Builds a new authentication object from the stored appKey on every call.
    return new UTSecuritySDKRequestAuthentication(appKey);
  }

  @Override
  public final boolean isAliyunOsSystem() {
    return false;
  }

  @Override
  public final boolean isUTCrashHandlerDisable() {
    return false;
  }

  @Override
  public final boolean isUTLogEnable() {
    // Follows AppEnvironment.isDev(), the same check that LogcatLogger uses to enable logging.
    return AppEnvironment.isDev();
  }
}

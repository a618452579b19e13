package com.obravex.entaegis;

import android.os.Bundle;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.account.LoginService;
import com.obravex.uiskeleton.baseui.BaseActivity;

/**
 * 启动Activity，负责入口跳转
 */
public class SplashActivity extends BaseActivity {

  /**
   * If the user is logged in, route home and close the splash. Otherwise attach, and
   * SplashCallback re-runs this check on success.
   */
  final void checkLogin() {
    LoginService loginService =
        BundlePlatform.getBundleContext().getGlobalService(LoginService.class);
    if (loginService.isLoggedIn()) {
      BundlePlatform.getBundleContext().router(this, "home");
      finish();
    } else {
      loginService.attachWithCallback(this, new SplashCallback(this));
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkLogin();
  }
}

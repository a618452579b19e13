/*
 * Callback that, when run, routes to the home page through the bundle context, using the
 * application context.
 */
package com.obravex.entaegis;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.account.Callback;
import com.obravex.baseutil.AppEnvironment;

final class HomeRouteCallback implements Callback {
  @Override public final void run() {
    BundlePlatform.getBundleContext().router(AppEnvironment.getContext(), "home");
  }
}

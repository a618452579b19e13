/*
 * On tap, asks the global update manager to check for updates for this activity. It passes true
 * and an UpdateCheckCallback that turns failure codes into feedback on the page.
 */
package com.obravex.entaegis.setting.aboutapp;

import android.view.View;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.update.UpdateManager;

final class CheckUpdateClickListener implements View.OnClickListener {

  final AboutAppActivity activity;

  CheckUpdateClickListener(AboutAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    BundlePlatform.getBundleContext().getGlobalService(UpdateManager.class)
        .checkForUpdate(activity, true, new UpdateCheckCallback(this));
  }

}

/*
 * Handles a tap on the About entry. It records the newest known version as skipped in storage,
 * sends a home/setting value event carrying false, and then routes to the about-app page using the
 * tapped view's context.
 */
package com.obravex.entaegis.setting;

import android.content.Context;
import android.view.View;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.event.ValueEvent;
import com.obravex.entaegis.update.UpdateVersionStore;

final class AboutClickListener implements View.OnClickListener {

  final SettingPresenter presenter;

  AboutClickListener(SettingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(final View v) {
    final Context context = v.getContext();
    final UpdateVersionStore store = new UpdateVersionStore();
    // Versions must be loaded before currentNewVersion is read. When no new version is known, the
    // skipped key is left untouched.
    store.loadVersions();
    // Remember the latest known version as the skipped one
    if (store.currentNewVersion != null) {
      store.skippedVersion = store.currentNewVersion;
      store.storage.putString("KEY_SKIPED_VERSION", store.skippedVersion);
    }
    BundlePlatform.getBundleContext().sendEvent(new ValueEvent("home/setting", false));
    BundlePlatform.getBundleContext().router(context, "setting/aboutapp");
  }
}

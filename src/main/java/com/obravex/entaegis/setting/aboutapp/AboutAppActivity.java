/*
 * About page. On creation it binds a view model with the app version and whether an update is
 * known, plus title-bar navigation and a check-for-update handler, and it tints the status bar
 * with the theme color. createViewModel runs again after an update check reports up to date, which
 * rebuilds the summary text.
 */
package com.obravex.entaegis.setting.aboutapp;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.update.UpdateManager;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.entaegis.R;
import com.obravex.entaegis.binding.ActivitySettingAboutAppBinding;
import com.obravex.entaegis.setting.aboutapp.entry.AboutAppEntry;
import com.obravex.uiskeleton.baseui.BaseActivity;
import com.jaeger.library.StatusBarUtil;

public class AboutAppActivity extends BaseActivity {

  ActivitySettingAboutAppBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_about_app);
    binding.setItem(createViewModel());
    StatusBarUtil.setColor(this, getResources().getColor(R.color.app_theme_color));
  }

  final AboutAppEntry createViewModel() {
    final AboutAppEntry viewModel = new AboutAppEntry();
    // For an app version V, the title is the version label, a space, then V.
    viewModel.title = getString(R.string.setting_about_version) + " " + AppEnvironment.getAppVersion();

    UpdateManager updateManager = BundlePlatform.getBundleContext()
        .getGlobalService(UpdateManager.class);
    // The summary reads "new version available" while a newer version is known, else "latest".
    if (updateManager.hasUpdate()) {
      viewModel.summary = getString(R.string.setting_about_new_version_available);
    } else {
      viewModel.summary = getString(R.string.setting_about_up_to_date);
    }

    // Both listeners keep this activity, so the refresh path can later reach its binding and
    // rebuild the model.
    viewModel.actionListener = new NavigationListener(this);
    viewModel.clickListener = new CheckUpdateClickListener(this);
    return viewModel;
  }

}

package com.obravex.entaegis.setting.aboutapp;

import com.obravex.uikit.widget.PageChangeCallback;

/**
 * Only pages 1 and 4 trigger back navigation. Every other page value is ignored.
 */
final class NavigationListener implements PageChangeCallback {

  final AboutAppActivity activity;

  NavigationListener(AboutAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onPageChanged(final int page) {
    if (page == 1 || page == 4) {
      activity.onBackPressed();
    }
  }

}

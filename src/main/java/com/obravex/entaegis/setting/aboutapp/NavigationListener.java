package com.obravex.entaegis.setting.aboutapp;

import com.obravex.uikit.widget.TitleBarActionListener;

/**
 * Only actions 1 and 4 (back icon and back text) trigger back navigation. Every other action
 * is ignored.
 */
final class NavigationListener implements TitleBarActionListener {

  final AboutAppActivity activity;

  NavigationListener(AboutAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAction(final int action) {
    if (action == 1 || action == 4) {
      activity.onBackPressed();
    }
  }

}

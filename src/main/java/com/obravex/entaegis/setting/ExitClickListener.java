/*
 * Click handler for the exit dialog's confirm button. It passes the fragment's host activity to
 * the callback and does nothing when the callback is null.
 */
package com.obravex.entaegis.setting;

import android.view.View;

final class ExitClickListener implements View.OnClickListener {

  final SettingFragment fragment;
  final ConfirmCallback callback;

  ExitClickListener(SettingFragment fragment, ConfirmCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public final void onClick(final View v) {
    if (callback != null) {
      callback.onConfirm(fragment.getHostActivity());
    }
  }

}

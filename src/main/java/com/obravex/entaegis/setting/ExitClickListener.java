package com.obravex.entaegis.setting;

import android.view.View;

import com.pnf.dex2jar0;

/**
 * Passes a dialog button click on to the confirm callback, together with the fragment's host
 * activity.
 */
final class ExitClickListener implements View.OnClickListener {

  final SettingFragment fragment;
  final ConfirmCallback callback;

  ExitClickListener(SettingFragment fragment, ConfirmCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public final void onClick(final View v) {
    dex2jar0.b(dex2jar0.a() ? 1 : 0);
    // With a null callback the click does nothing.
    if (callback != null) {
      callback.onConfirm(fragment.getHostActivity());
    }
  }

}

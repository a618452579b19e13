package com.obravex.entaegis.setting.aboutapp;

import com.pnf.dex2jar0;

/**
 * Rebinds the About screen with a newly built model, so the summary shows the current update
 * state.
 */
final class RefreshRunnable implements Runnable {

  final UpdateCheckCallback callback;

  RefreshRunnable(UpdateCheckCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    dex2jar0.b(dex2jar0.a() ? 1 : 0);
    callback.listener.activity.binding.setItem(callback.listener.activity.createViewModel());
  }

}

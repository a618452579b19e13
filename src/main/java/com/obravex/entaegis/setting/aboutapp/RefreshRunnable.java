/*
 * Rebuilds the about page's view model and sets it on the activity's binding, which refreshes the
 * summary.
 */
package com.obravex.entaegis.setting.aboutapp;

final class RefreshRunnable implements Runnable {

  final UpdateCheckCallback callback;

  RefreshRunnable(UpdateCheckCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    callback.listener.activity.binding.setItem(callback.listener.activity.createViewModel());
  }

}

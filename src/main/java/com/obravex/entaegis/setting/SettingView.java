/*
 * Lets the presenter and listeners reach the screen: its activity, model binding and exit dialog.
 */
package com.obravex.entaegis.setting;

import android.support.v4.app.FragmentActivity;

import com.obravex.entaegis.setting.model.SettingWrapper;

public interface SettingView {

  FragmentActivity getHostActivity();
  void bindData(SettingWrapper wrapper);
  void showExitDialog(ConfirmCallback callback);

}

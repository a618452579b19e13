/*
 * Advances the shared mock update mode one step, persists its ordinal and applies it. Then, if the
 * presenter still has a view, it shows the exit dialog with a logout callback.
 */
package com.obravex.entaegis.setting;

import android.view.View;

import com.obravex.baseutil.log.LogUtil;
import com.obravex.entaegis.update.UpdateMockData;
import com.obravex.entaegis.update.UpdateMockData.UpdateMode;

final class UpdateModeClickListener implements View.OnClickListener {

  final SettingPresenter presenter;

  UpdateModeClickListener(SettingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(final View v) {
    UpdateMockData instance = UpdateMockData.instance;
    // Cycle through the mock update modes
    switch (instance.mode) {
      // The order is NO_UPDATE, REMIND, FORCE, OTHER, then back to NO_UPDATE. A null mode would
      // throw on the switch.
      case MODE_NO_UPDATE:
        instance.mode = UpdateMode.MODE_UPDATE_REMIND;
        break;
      case MODE_UPDATE_REMIND:
        instance.mode = UpdateMode.MODE_UPDATE_FORCE;
        break;
      case MODE_UPDATE_FORCE:
        instance.mode = UpdateMode.MODE_UPDATE_OTHER;
        break;
      case MODE_UPDATE_OTHER:
        instance.mode = UpdateMode.MODE_NO_UPDATE;
        break;
    }
    LogUtil.error("UpdateMock", "CURRENT MODE : " + instance.mode);
    // The ordinal is stored, so reordering the UpdateMode constants changes which mode a stored
    // value reads back as.
    instance.storage.putInt("KEY_UPDATE_MODE", instance.mode.ordinal());
    instance.applyMockMode();

    if (presenter.getView() != null) {
      presenter.getView().showExitDialog(new LogoutConfirmCallback(this));
    }
  }
}

package com.obravex.entaegis.setting;

import com.obravex.entaegis.setting.data.SettingItem;
import com.obravex.uiskeleton.usecase.BaseUseCase;

/**
 * Use case typed on SettingItem, built with both base arguments null.
 */
public final class SettingModel extends BaseUseCase<SettingItem, Void> {

  public SettingModel() {
    super(null, null);
  }
}

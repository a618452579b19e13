package com.obravex.entaegis.setting;

import com.obravex.entaegis.setting.data.ProfileHeader;
import com.obravex.uiskeleton.usecase.BaseUseCase;

/**
 * Use case typed on ProfileHeader, built with both base arguments null.
 */
public final class SettingModel extends BaseUseCase<ProfileHeader, Void> {

  public SettingModel() {
    super(null, null);
  }
}

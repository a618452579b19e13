/*
 * Builds the settings screen model when a view attaches. It reads the user info and the first data
 * item from the DataSource service, turns them into a profile header with a display name and a
 * masked phone, and adds an About entry flagged by the update manager. The resulting
 * SettingWrapper is kept in model, which the fragment also mutates before calling updateView. The
 * About entry and the wrapper's click listener both hold this presenter.
 */
package com.obravex.entaegis.setting;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.account.DataItem;
import com.obravex.apiservice.account.DataSource;
import com.obravex.apiservice.account.UserInfo;
import com.obravex.apiservice.update.UpdateManager;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.entaegis.R;
import com.obravex.entaegis.setting.data.ProfileHeader;
import com.obravex.entaegis.setting.model.SettingItem;
import com.obravex.entaegis.setting.model.SettingLink;
import com.obravex.entaegis.setting.model.SettingWrapper;
import com.obravex.uiskeleton.presenter.BasePresenter;

import java.util.List;

public final class SettingPresenter extends BasePresenter<SettingView> {

  /**
   * model is null until attachView runs; the fragment checks for that before touching it.
   */
  SettingWrapper model;
  SettingModel state = new SettingModel();

  @Override
  public final void attachView(final SettingView view) {
    super.attachView(view);

    // The getString call below needs this activity to be non-null at attach time.
    Context context = view.getHostActivity();

    UpdateManager updateManager = BundlePlatform.getBundleContext()
        .getGlobalService(UpdateManager.class);
    DataSource dataSource = BundlePlatform.getBundleContext().getGlobalService(DataSource.class);
    UserInfo userInfo = dataSource.getUserInfo();
    // With no user info, name and phone stay empty strings. A user with an empty name gets the
    // default username string instead.
    String userName = "";
    String userPhone = "";
    if (userInfo != null) {
      if (TextUtils.isEmpty(userInfo.name)) {
        userName = AppEnvironment.getContext().getString(R.string.setting_default_username);
      } else {
        userName = userInfo.name;
      }
      String userPhoneTemp = userInfo.mobile;
      String userPhoneAreaCode = userInfo.mobileLocationCode;
      if (TextUtils.isEmpty(userPhoneTemp)) {
        userPhone = "";
      } else {
        if (TextUtils.isEmpty(userPhoneAreaCode)) {
          userPhoneAreaCode = "86";
        }
        // Mask the middle digits of 11-digit numbers
        if (userPhoneTemp.length() == 11) {
          // For example, mobile 13812345678 with no area code gives "+86 138 **** 5678". Other
          // lengths, such as 12345, give "+86 12345".
          userPhone = String
              .format("+%s %s **** %s", userPhoneAreaCode, userPhoneTemp.substring(0, 3),
                  userPhoneTemp.substring(7, 11));
        } else {
          userPhone = String.format("+%s %s", userPhoneAreaCode, userPhoneTemp);
        }
      }
    }
    String metadata = "";
    List<DataItem> items = dataSource.getItems();
    // Only the first item's title is used, and a null title becomes an empty string. getItems must
    // not return null.
    if (!items.isEmpty()) {
      metadata = items.get(0).title != null ? items.get(0).title : "";
    }

    // The avatar is a fixed resource URI, and the header's account field carries the first item's
    // title.
    ProfileHeader header = new ProfileHeader(userName, "res:///2130837805", userPhone,
        metadata);
    this.model = new SettingWrapper(new SettingLink(header.avatarUrl, header.name,
        header.phone, header.account));
    SettingItem entry = new SettingItem();
    entry.title = context.getString(R.string.setting_about);
    entry.subtitle = null;
    entry.enabled = true;
    entry.checked = false;
    boolean hasUpdate = updateManager.hasUpdate();
    entry.iconResId = R.drawable.ic_item_about;
    // The About entry is flagged while a newer version is known.
    entry.flagged = hasUpdate;
    entry.clickListener = new AboutClickListener(this);
    model.item = entry;
    // The wrapper's own click listener cycles the mock update mode and then asks for the exit
    // dialog.
    model.clickListener = new UpdateModeClickListener(this);
    updateView();
  }

  /**
   * Does nothing when getView returns null.
   */
  final void updateView() {
    if (getView() != null) {
      getView().bindData(model);
    }
  }
}

/*
 * Bottom-bar tab entry for the "me" page, pairing its title string and icon with SettingFragment
 * as the page content.
 */
package com.obravex.entaegis.workspace;

import com.obravex.entaegis.R;
import com.obravex.entaegis.setting.SettingFragment;
import com.obravex.uiskeleton.tabpage.TabPageSetting;

public class PersonTabInfo extends TabPageSetting.TabItem {

    public PersonTabInfo() {
        super(R.string.main_tab_me, R.drawable.ic_bottombar_self, SettingFragment.class);
    }
}

/*
 * Bottom-bar tab entry that pairs the token title string and icon with TokenFragment as the page
 * it shows.
 */
package com.obravex.entaegis.workspace;

import com.obravex.entaegis.R;
import com.obravex.otptoken.TokenFragment;
import com.obravex.uiskeleton.tabpage.TabPageSetting;

public class AliTokenTabInfo extends TabPageSetting.TabItem {

    public AliTokenTabInfo() {
        super(R.string.main_tab_token, R.drawable.ic_bottombar_token, TokenFragment.class);
    }
}

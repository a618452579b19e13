/*
 * Reuses the SDK's mobile country selector screen. It gives the screen this module's layout name
 * and, once the base screen is created, tints the status bar with the theme_light colour.
 */
package com.obravex.login.baichuan.countryselect;

import android.os.Bundle;

import com.alibaba.sdk.android.openaccount.ui.ui.MobileCountrySelectorActivity;
import com.obravex.login.baichuan.R;
import com.jaeger.library.StatusBarUtil;

public class CountrySelectActivity extends MobileCountrySelectorActivity {

    @Override
    protected String getLayoutName() {
        return "activity_login_country_select";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.theme_light));
    }
}

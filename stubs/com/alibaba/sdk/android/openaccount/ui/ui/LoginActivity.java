// Stand-in for the sign-in SDK (OpenAccount): its password sign-in screen (not shown by this app).
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.app.Activity;

public class LoginActivity extends Activity {

    public void finishWithoutCallback() {
        finish();
    }
}

// Stand-in for the sign-in SDK (OpenAccount): the callback of the sign-in screen being shown.
package com.alibaba.sdk.android.openaccount.ui.internal;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;

public class LoginCallbackHolder {
    public static LoginCallback loginCallback;
}

// Stand-in for the sign-in SDK (OpenAccount): opens its sign-in screen (the app's subclass) with a callback.
package com.alibaba.sdk.android.openaccount.ui;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.ui.internal.LoginCallbackHolder;

import java.util.Map;

public class OpenAccountUIService {

    public void showNoPasswordLogin(Activity activity, Class<? extends Activity> screen, LoginCallback callback) {
        showNoPasswordLogin(activity, screen, null, callback);
    }

    public void showNoPasswordLogin(Activity activity, Class<?> screen, Map<String, String> params, LoginCallback callback) {
        LoginCallbackHolder.loginCallback = callback;
        Intent intent = new Intent(activity, screen);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                intent.putExtra(param.getKey(), param.getValue());
            }
        }
        activity.startActivity(intent);
    }
}

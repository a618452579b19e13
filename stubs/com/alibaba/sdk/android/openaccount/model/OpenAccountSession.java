// Stand-in for the sign-in SDK (OpenAccount): the current session as the app sees it.
package com.alibaba.sdk.android.openaccount.model;

import android.text.TextUtils;

public class OpenAccountSession {
    private final SessionData data;

    public OpenAccountSession(SessionData data) {
        this.data = data;
    }

    public User getUser() {
        return data.user;
    }

    public String getUserId() {
        return data.user == null ? null : data.user.id;
    }

    public String getAuthorizationCode() {
        return data.authorizationCode;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(data.sid);
    }
}

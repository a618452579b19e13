// Stand-in for the sign-in SDK (OpenAccount): turns the service's sign-in replies into its models.
package com.alibaba.sdk.android.openaccount.util;

import com.alibaba.sdk.android.openaccount.model.LoginResult;
import com.alibaba.sdk.android.openaccount.model.Result;
import com.alibaba.sdk.android.openaccount.model.SessionData;
import com.alibaba.sdk.android.openaccount.model.User;

import org.json.JSONObject;

public class OpenAccountUtils {

    public static Result<LoginResult> toLoginResult(Result<JSONObject> reply) {
        Result<LoginResult> result = new Result<>();
        result.code = reply.code;
        result.message = reply.message;
        if (reply.data != null) {
            result.data = new LoginResult();
            result.data.loginSuccessResult = reply.data.optJSONObject("loginSuccessResult");
        }
        return result;
    }

    public static SessionData createSessionDataFromLoginSuccessResult(JSONObject json) {
        SessionData session = new SessionData();
        session.sid = json.optString("sid");
        session.refreshToken = json.optString("refreshToken");
        session.authorizationCode = json.optString("authorizationCode");
        JSONObject account = json.optJSONObject("openAccount");
        if (account != null) {
            session.user = new User();
            session.user.id = account.optString("id");
            session.user.mobile = account.optString("mobile");
            session.user.mobileLocationCode = account.optString("mobileLocationCode");
        }
        return session;
    }
}

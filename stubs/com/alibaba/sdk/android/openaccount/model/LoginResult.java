// Stand-in for the sign-in SDK (OpenAccount): a sign-in reply; loginSuccessResult is the service's JSON.
package com.alibaba.sdk.android.openaccount.model;

import org.json.JSONObject;

public class LoginResult {
    public JSONObject loginSuccessResult;
}

// Stand-in for the sign-in SDK (OpenAccount): what it keeps of a session (saved as JSON across restarts).
package com.alibaba.sdk.android.openaccount.model;

public class SessionData {
    public Integer scenario;
    public String sid;
    public String refreshToken;
    public String authorizationCode;
    public User user;
}

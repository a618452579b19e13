/*
 * Holds the login inputs (phone number, state code, device and account identifiers) plus the
 * callback that receives the outcome.
 */
package com.obravex.login.baichuan.login;

import com.obravex.network.NetworkCallback;

public final class LoginRequest {
    public String mobilePhone;

    public String stateCode;

    public String oaDeviceId;

    /**
     * Package-private, unlike the other fields, so only code in this package reads it directly.
     */
    String oaAccountId;

    public NetworkCallback callback;

    public LoginRequest(String mobilePhone, String stateCode, String oaDeviceId,
                        String oaAccountId, NetworkCallback callback) {
        this.mobilePhone = mobilePhone;
        this.stateCode = stateCode;
        this.oaDeviceId = oaDeviceId;
        this.oaAccountId = oaAccountId;
        this.callback = callback;
    }
}

// Stand-in for the analytics SDK's signer with an app secret: sign = MD5 hex of the digest followed by the secret.
package com.ut.mini.core.sign;

import com.alibaba.analytics.utils.MD5Utils;

import java.nio.charset.StandardCharsets;

public class UTSecurityThridRequestAuthentication implements IUTRequestAuthentication {
    private final String appKey;
    private final String appSecret;

    public UTSecurityThridRequestAuthentication(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    @Override
    public String getSign(String digest) {
        return MD5Utils.getMd5Hex((digest + appSecret).getBytes(StandardCharsets.UTF_8));
    }
}

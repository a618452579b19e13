// Stand-in for the analytics SDK's app-key signer: lower-case hex HMAC-SHA1 of the text under the app key.
package com.ut.mini.core.sign;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class UTSecuritySDKRequestAuthentication implements IUTRequestAuthentication {
    private final String appKey;

    public UTSecuritySDKRequestAuthentication(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public String getSign(String toBeSigned) {
        if (appKey == null || appKey.isEmpty() || toBeSigned == null) {
            return null;
        }
        try {
            // The real class has the security-guard SDK's signature component sign the text,
            // rather than hashing it here.
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(appKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(toBeSigned.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    }
}

// Stand-in for the gateway SDK's signer over the security-guard SDK (not rebuilt): HMAC-SHA1 signatures, and a
// device UMID token kept per install, handed to UmidInitListener.
package mtopsdk.security;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import mtopsdk.common.util.TBSdkLog;
import mtopsdk.security.util.SecurityUtils;

public class SecuritySignImpl implements SecuritySigner {
    private String appKey;

    @Override
    public void init(Context context, int appKey) {
        this.appKey = String.valueOf(appKey);
        String umid = null;
        try {
            SharedPreferences prefs = context.getSharedPreferences("mtopsdk_umid", Context.MODE_PRIVATE);
            umid = prefs.getString("umid", null);
            if (umid == null) {
                umid = SecurityUtils.md5(UUID.randomUUID().toString());
                prefs.edit().putString("umid", umid).apply();
            }
        } catch (RuntimeException e) {
            TBSdkLog.e("mtopsdk.SecuritySignImpl", "[initUmidToken] no storage", e);
        }
        new UmidInitListener(this).onUMIDInitFinishedEx(umid, umid != null ? 200 : 500);
    }

    @Override
    public String sign(String key, String data, int authCode) {
        return hmac(key + authCode, data);
    }

    @Override
    public String sign(SignInfo signInfo) {
        signInfo.signValue = hmac(appKey, String.valueOf(signInfo.signType));
        return signInfo.signValue;
    }

    /** Signs the request fields in key order ("k=v&..."), under dataKey. */
    @Override
    public String sign(HashMap<String, String> requestData, String dataKey) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<String, String>(requestData).entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(SecurityUtils.nullToEmpty(e.getValue()));
        }
        return hmac(dataKey, text.toString());
    }

    private static String hmac(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SecurityUtils.nullToEmpty(key).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(SecurityUtils.nullToEmpty(data).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            TBSdkLog.e("mtopsdk.SecuritySignImpl", "[sign] failed", e);
            return null;
        }
    }
}

/*
 * Builds signed request URLs for the analytics configuration, A/B test and transfer endpoints.
 * Each public method first works out its extra query parameters, a debug id and a payload digest.
 * It then calls _wrapUrl, which gathers the app key, channel, app version, platform, SDK version,
 * device id and a millisecond timestamp from the Variables singleton and the app and device
 * helpers. _wrapUrl joins those values with the digests, takes an MD5 hex digest of the result and
 * passes it to the configured request authentication to get a signature. The result is the base
 * URL, then the extra parameters, then a fixed set of query fields.
 */
package com.alibaba.analytics.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.analytics.core.Variables;
import com.alibaba.analytics.core.model.LogField;
import com.alibaba.analytics.version.UTBuildInfo;
import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;
import com.ut.mini.core.sign.UTSecurityThridRequestAuthentication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class UrlWrapper {
    private static final String TAG = UrlWrapper.class.getSimpleName();

    public static final String FIELD_T = "t";
    public static final String FIELD_UTDID = "utdid";
    public static final String FIELD_SDK_VERSION = "sdk_version";
    public static final String FIELD_PLATFORM = "platform";
    public static final String FIELD_CHANNEL = "channel";
    public static final String FIELD_APPKEY = "appkey";
    public static final String FIELD_APPVERSION = "app_version";
    public static final String FIELD_V = "v";

    /**
     * Null becomes the empty string; anything else is URL-encoded as UTF-8. If the encoding is
     * unsupported, the raw string is returned unchanged.
     */
    private static String _getEncoded(String str) {
        if (str == null) {
            str = "";
        } else {
            try {
                str = URLEncoder.encode(str, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    private static String _wrapUrl(String url, String moreParaStr, String debugId, String cfDigest) {
        // add common url
        Context ctx = Variables.getInstance().getContext();
        String appKey = AppInfoUtil.getAppkey();
        String channel = AppInfoUtil.getChannel();
        if (null == channel) {
            channel = "";
        }
        String appVersion = DeviceUtil.getDeviceInfo(ctx).get(LogField.APPVERSION.toString());
        // An app version set on Variables overrides the one read from device info.
        if (null != Variables.getInstance().getAppVersion()) {
            appVersion = Variables.getInstance().getAppVersion();
        }
        String platform = DeviceUtil.getDeviceInfo(ctx).get(LogField.OS.toString());
        String sdkVersion = UTBuildInfo.getInstance().getFullSDKVersion();
        String utdid = DeviceUtil.getDeviceInfo(ctx).get(LogField.UTDID.toString());
        String v = "3.0";
        String t = String.valueOf(System.currentTimeMillis());

        // do MD5
        IUTRequestAuthentication requestAuthInstance = Variables.getInstance().getRequestAuthenticationInstance();
        // Only the two security-backed authentication classes switch usesign to 1. The flag is
        // both hashed and sent as the is parameter.
        String usesign = "0";
        if (requestAuthInstance instanceof UTSecuritySDKRequestAuthentication || requestAuthInstance instanceof UTSecurityThridRequestAuthentication) {
            usesign = "1";
        }
        StringBuilder plainTextBuilder = new StringBuilder();
        // The fields are joined in a fixed order with no separators, so reordering them or adding
        // one changes the digest and the signature.
        plainTextBuilder.append(appKey).append(channel).append(appVersion).append(platform).append(sdkVersion).append(utdid).append(t).append(v).append(usesign);
        // A null debugId or cfDigest adds nothing, so null and the empty string produce the same
        // digest.
        if (null != debugId) {
            plainTextBuilder.append(debugId);
        } else {
            plainTextBuilder.append("");
        }
        if (null != cfDigest) {
            plainTextBuilder.append(cfDigest);
        } else {
            plainTextBuilder.append("");
        }
        // getBytes() with no argument uses the platform default charset, unlike the UTF-8 used
        // elsewhere in this class.
        byte[] bytesPlainText = plainTextBuilder.toString().getBytes();
        String digest = MD5Utils.getMd5Hex(bytesPlainText);
        // The signature is computed over the hex MD5 digest, not over the plain text itself.
        String signHex = requestAuthInstance.getSign(digest);

        // final Url String
        String moreParaAppendSep = "";
        // A non-empty prefix gets a trailing & so that it sits before ak. For example, "logid=42"
        // gives "url?logid=42&ak=...", while null or empty gives "url?ak=...".
        if (!TextUtils.isEmpty(moreParaStr)) {
            moreParaAppendSep = moreParaStr + "&";
        }

        // sv, p and t are inserted without encoding, and u is always empty.
        return String.format("%s?%sak=%s&av=%s&c=%s&v=%s&s=%s&d=%s&sv=%s&p=%s&t=%s&u=%s&is=%s", url, moreParaAppendSep, _getEncoded(appKey), _getEncoded(appVersion), _getEncoded(channel), _getEncoded(v), _getEncoded(signHex), _getEncoded(utdid), sdkVersion, platform, t, "", usesign);
    }

    /**
     * Returns the Base64 (no line wrap) of the MD5 of the long-login user nick in UTF-8. It
     * returns "" when the nick is null or the hash is empty.
     */
    private static String _getDebugIDValue() {
        String userNick = AppInfoUtil.getLongLoginUsernick();
        if (userNick != null) {
            try {
                byte[] md5Bytes = MD5Utils.getMd5(userNick.getBytes("UTF-8"));
                if (null != md5Bytes && md5Bytes.length > 0) {
                    return Base64.encodeToString(md5Bytes, Base64.NO_WRAP);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String getSignedConfigurationUrl(String url, Map<String, Object> kvs, Map<String, Object> p) throws UnsupportedEncodingException {
        String moreParaStr = String.format("dd=%s&nsgs=1", URLEncoder.encode(_getDebugIDValue(), "UTF-8"));

        moreParaStr = "dd=" + URLEncoder.encode(_getDebugIDValue(), "UTF-8") + "&nsgs=1";

        // The raw debug id goes into the signed text, while the dd query value carries its
        // URL-encoded form.
        String debugId = _getDebugIDValue();

        String cfDigist = "";
        // Only a String under key "cf" in p counts: its MD5 hex becomes the digest. Otherwise the
        // digest stays empty.
        if (null != p && p.size() > 0) {
            String config = (String) p.get("cf");
            if (null != config) {
                cfDigist = MD5Utils.getMd5Hex(config.getBytes());
            }
        }

        return _wrapUrl(url, moreParaStr, debugId, cfDigist);
    }

    public static String getSignedABTestUrl(String url, Map<String, Object> kvs, Map<String, Object> p) {
        String moreParaStr = "";
        String debugId = "";
        // With no kvs, the URL is signed without extra parameters or a debug id. With kvs but an
        // empty logid, the method returns null instead of a URL.
        if (null != kvs && kvs.size() > 0) {
            debugId = (String) kvs.get("logid");
            if (TextUtils.isEmpty(debugId)) {
                Logger.d(TAG, "getSignedABTestUrl logid is null,return abtest!");
                return null;
            }
            moreParaStr = "logid=" + debugId;
        }

        return _wrapUrl(url, moreParaStr, debugId, "");
    }

    public static String getSignedTransferUrl(String url, Map<String, Object> kvs, Map<String, Object> p) throws UnsupportedEncodingException {
        String cfDigist = "";
        if (null != p && p.size() > 0) {
            Set<String> keys = p.keySet();
            String[] keyValues = new String[keys.size()];
            keys.toArray(keyValues);
            // Sorting the keys makes the digest independent of the map's iteration order. Each
            // value must be a byte array.
            String[] cfList = KeyArraySorter.getInstance().sortResourcesList(keyValues, true);
            // each key followed by the digest of its data
            for (String k : cfList) {
                byte[] rawData = (byte[]) p.get(k);
                String digest = MD5Utils.getMd5Hex(rawData);
                cfDigist += k;
                cfDigist += digest;
            }
        }

        String signedTransferUrl;
        // If signing with the given URL throws, signing is retried against the transfer URL from
        // Variables with a fresh timestamp. A second failure propagates.
        try {
            signedTransferUrl = _wrapUrl(url, null, null, cfDigist);
        } catch (Throwable t) {
            signedTransferUrl = _wrapUrl(Variables.getInstance().getTransferUrl(), null, null, cfDigist);
        }
        // append the debug key if one is set
        String debugKey = Variables.getInstance().getDebugKey();
        // dk is appended after signing, so it is not covered by the signature.
        if (!TextUtils.isEmpty(debugKey)) {
            signedTransferUrl += "&dk=" + URLEncoder.encode(debugKey, "UTF-8");
        }
        return signedTransferUrl;
    }
}

/*
 * Adds common client headers and an appVersion parameter to outgoing requests, unless a request
 * carries a marker header that opts it out. The MAC address, device id and version are read on the
 * first request and cached in fields. Each request still gets a fresh random trace id and the
 * current locale.
 */
package com.obravex.entaegis.request;

import android.os.Build;
import android.text.TextUtils;

import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.utils.NetworkUtils;
import com.obravex.login.baichuan.locale.LocaleUtils;
import com.obravex.network.NetworkRequest;
import com.obravex.network.proxy.RequestIntercepter;

import java.util.UUID;

/**
 * 通用请求头拦截器
 */
public final class RequestHeaderInterceptor implements RequestIntercepter {

    private String appVersion;
    private String macAddress;
    private String deviceId;

    private String excludeHeaderKey = "ExcludeCommonHeader";

    @Override
    public final NetworkRequest process(NetworkRequest request) {
        // The cache is refilled whenever the stored MAC is empty, so a device that reports an
        // empty MAC re-reads all three values on every request.
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = NetworkUtils.getMacAddress(AppEnvironment.getContext());
            deviceId = AppEnvironment.getSecurityToken();

            appVersion = AppEnvironment.getShortVersion();

            // Colons are stripped, for example aa:bb:cc becomes aabbcc.
            if (macAddress.contains(":")) {
                macAddress = macAddress.replace(":", "");
            }
        }
        if (!request.headers.containsKey(excludeHeaderKey)) {
            request.addHeader("X-Client-SN", Build.SERIAL)
                    .addHeader("X-Client-Mac", macAddress)
                    .addHeader("X-Client-ID", deviceId)
                    .addHeader("X-Client-DeviceName", "Android")
                    .addHeader("X-Client-TraceId", UUID.randomUUID().toString())
                    .addHeader("X-Client-Lang", LocaleUtils.getCurrentLocale().toString());
            request.addParam("appVersion", appVersion);
        } else {
            // The marker is removed rather than sent, so it only acts as a flag here; such a
            // request gets none of the common headers or the version parameter.
            request.headers.remove(excludeHeaderKey);
        }
        return request;
    }
}

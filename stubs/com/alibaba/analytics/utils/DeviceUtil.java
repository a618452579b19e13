// Stand-in for the analytics SDK's device information: app version, platform and UTDID by LogField name.
package com.alibaba.analytics.utils;

import android.content.Context;

import com.alibaba.analytics.core.model.LogField;
import com.ta.utdid2.device.UTUtdid;

import java.util.HashMap;
import java.util.Map;

public class DeviceUtil {
    private static Map<String, String> deviceInfo;

    public static synchronized Map<String, String> getDeviceInfo(Context context) {
        if (deviceInfo == null) {
            Map<String, String> info = new HashMap<String, String>();
            try {
                info.put(LogField.APPVERSION.toString(),
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (Exception e) {
                info.put(LogField.APPVERSION.toString(), "");
            }
            info.put(LogField.OS.toString(), "a");
            info.put(LogField.UTDID.toString(), UTUtdid.instance(context).getValue());
            deviceInfo = info;
        }
        return deviceInfo;
    }
}

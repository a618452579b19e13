// Stand-in for the analytics SDK's app identity helper: app key, channel and signed-in user nick.
package com.alibaba.analytics.utils;

import com.alibaba.analytics.core.Variables;

public class AppInfoUtil {
    public static String getAppkey() {
        return Variables.getInstance().getAppkey();
    }

    public static String getChannel() {
        return Variables.getInstance().getChannel();
    }

    public static String getLongLoginUsernick() {
        return Variables.getInstance().getLongLoginUserNick();
    }
}

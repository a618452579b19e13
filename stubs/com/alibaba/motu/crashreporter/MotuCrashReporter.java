// Stand-in for the crash-report SDK (MotuCrashReporter): takes its settings and the user nick, reports nothing.
package com.alibaba.motu.crashreporter;

import android.content.Context;

public class MotuCrashReporter {
    private static final MotuCrashReporter INSTANCE = new MotuCrashReporter();

    public static MotuCrashReporter getInstance() {
        return INSTANCE;
    }

    public void enable(Context context, String appId, String appKey, String appVersion, String channel,
                       String nick, ReporterConfigure configure) {
    }

    public void setUserNick(String nick) {
    }
}

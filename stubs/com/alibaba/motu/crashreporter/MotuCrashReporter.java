// Stand-in for the crash-report SDK (MotuCrashReporter): keeps its settings and the user nick, reports nothing.
package com.alibaba.motu.crashreporter;

import android.content.Context;

public class MotuCrashReporter {
    private static final MotuCrashReporter INSTANCE = new MotuCrashReporter();

    private volatile String userNick;
    private ReporterConfigure configure;

    public static MotuCrashReporter getInstance() {
        return INSTANCE;
    }

    public void enable(Context context, String appId, String appKey, String appVersion, String channel,
                       String nick, ReporterConfigure configure) {
        this.configure = configure;
        this.userNick = nick;
    }

    public void setUserNick(String nick) {
        this.userNick = nick;
    }

    public String getUserNick() {
        return userNick;
    }
}

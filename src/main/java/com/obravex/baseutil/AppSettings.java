/*
 * Shared mutable state for AppEnvironment and ActivityTracker; its fields are package-private and
 * written directly.
 */
package com.obravex.baseutil;

import android.app.Activity;
import android.content.Context;

final class AppSettings {
    String env;

    /**
     * Starts true, so the app counts as resumed before any lifecycle event arrives.
     */
    boolean resumed = true;
    Activity topActivity;

    AppInfo info;
    Context context;

    int onlineEnvCode = 1;
    int preEnvCode = 1;
    int devEnvCode = 0;

    final boolean isOnline() {
        return "online".equals(env);
    }

    final boolean isPre() {
        return "pre".equals(env);
    }
}

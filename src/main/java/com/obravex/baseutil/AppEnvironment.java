/*
 * Holds app-wide state in one static AppSettings: context, environment name, package info, top
 * activity and per-environment codes. init must run first; before that getContext returns null and
 * the info getters throw NullPointerException. The environment name decides which code is used for
 * the security token.
 */
package com.obravex.baseutil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obravex.baseutil.lifecycle.AppStateMonitor;
import com.obravex.baseutil.lifecycle.ScreenState;
import com.obravex.security.SecurityService;

public final class AppEnvironment {
    @SuppressLint("StaticFieldLeak")
    private static final AppSettings config = new AppSettings();

    /**
     * Any name other than online or pre, null included, falls to devEnvCode. With the defaults,
     * online and pre give 1 and every other name gives 0.
     */
    public static int envCodeOf(String env) {
        return "online".equals(env) ? config.onlineEnvCode :
                "pre".equals(env) ? config.preEnvCode : config.devEnvCode;
    }

    /**
     * Swaps the defaults: afterwards online and pre give 0, and every other name gives 1.
     */
    public static void resetEnvironment() {
        config.onlineEnvCode = 0;
        config.preEnvCode = 0;
        config.devEnvCode = 1;
    }

    public static void init(Application ctx, String env, String appId, String appKey, String ua) {
        config.context = ctx;
        config.env = env;
        config.info = new AppInfo(ctx, appId, appKey, ua);

        // 监听亮屏/灭屏广播
        if (ScreenState.instance == null) {
            ScreenState.instance = new ScreenState();
        }
        ScreenState screenState = ScreenState.instance;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        ctx.registerReceiver(screenState.receiver, filter);

        AppStateMonitor.getInstance().application = ctx;
        // The tracker writes straight into config, so resumed and topActivity follow activity
        // starts and stops.
        AppStateMonitor.getInstance().addListener(new ActivityTracker(config));
    }

    public static Context getContext() {
        return config.context;
    }

    /**
     * An unknown env name is neither dev, online nor pre, yet envCodeOf still gives it devEnvCode.
     */
    public static boolean isDev() {
        return "dev".equals(config.env);
    }

    public static boolean isOnline() {
        return config.isOnline();
    }

    public static boolean isPre() {
        return config.isPre();
    }

    /**
     * Returns null before any activity starts, and after the recorded top activity stops.
     */
    public static Activity getTopActivity() {
        return config.topActivity;
    }

    public static String getAppKey() {
        return config.info.appKey;
    }

    public static String getAppId() {
        return config.info.appId;
    }

    public static String getAppVersion() {
        return config.info.versionName;
    }

    public static String getShortVersion() {
        return config.info.shortVersion;
    }

    public static String getUniqueTag() {
        return config.info.uniqueTag;
    }

    public static String getSecurityToken() {
        // Picks the same code as getEnvCode; for example, env pre with the defaults yields 1, and
        // the token for that code comes from SecurityService.
        int code = config.isOnline() ? config.onlineEnvCode :
                config.isPre() ? config.preEnvCode :
                        config.devEnvCode;

        return SecurityService.getInstance().tokenProvider.getSecurityToken(code);
    }

    public static int getEnvCode() {
        return envCodeOf(config.env);
    }
}

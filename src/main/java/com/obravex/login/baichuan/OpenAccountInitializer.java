/*
 * Configures the OpenAccount SDK's global settings and starts its asynchronous init, reporting
 * through the given callback. The debug flag takes priority over the online flag when choosing the
 * environment, and it also turns on SDK debugging.
 */
package com.obravex.login.baichuan;

import android.app.Application;

import com.alibaba.sdk.android.openaccount.ConfigManager;
import com.alibaba.sdk.android.openaccount.Environment;
import com.alibaba.sdk.android.openaccount.OpenAccountConfigs;
import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.OpenAccountService;
import com.alibaba.sdk.android.openaccount.OpenAccountSessionService;
import com.alibaba.sdk.android.openaccount.callback.InitResultCallback;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.login.baichuan.locale.LocaleUtils;

/**
 * SDK 启动服务
 */
public final class OpenAccountInitializer {
    public OpenAccountSessionService sessionService;
    public OpenAccountService accountService;

    /**
     * Called by initApp and by the retry path in attachWithParams, each passing its own callback.
     */
    static void init(Application application,
                     boolean isDebugMode,
                     boolean isOnline,
                     int onlineKeyIndex,
                     int devKeyIndex,
                     InitResultCallback callback) {
        Environment environment;
        // Debug selects TEST whatever isOnline says; otherwise ONLINE or PRE. For example,
        // isDebugMode=false with isOnline=false gives PRE.
        if (isDebugMode) {
            environment = Environment.TEST;
        } else {
            if (isOnline) {
                environment = Environment.ONLINE;
            } else {
                environment = Environment.PRE;
            }
        }
        ConfigManager.getInstance().setEnvironment(environment);

        ConfigManager.getInstance().setSecGuardImagePostfix("");
        ConfigManager.getInstance().setTtid(AppEnvironment.getUniqueTag());
        ConfigManager.getInstance().setUseSingleImage(true);
        // Test and sandbox use the dev key index; pre and online use the online one.
        ConfigManager.getInstance().setAppKeyIndex(devKeyIndex, onlineKeyIndex, onlineKeyIndex, devKeyIndex);
        ConfigManager.getInstance().setDebugEnabled(isDebugMode);
        // attachWithParams sets this locale again on every attach.
        OpenAccountConfigs.clientLocal = LocaleUtils.getCurrentLocale().toString();
        OpenAccountConfigs.enableOpenAccountMtopSession = true;
        OpenAccountSDK.setProperty("disableUTInit", "true");

        if (isDebugMode) {
            OpenAccountSDK.turnOnDebug();
        }
        // The result arrives later through the callback, which is why attachWithParams polls
        // initDone.
        OpenAccountSDK.asyncInit(application, callback);
    }
}

/*
 * Reads the package version data and builds the user-agent string and a unique tag from it,
 * together with the app id and key.
 */
package com.obravex.baseutil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.obravex.baseutil.log.LogUtil;

/* package */final class AppInfo {
    String userAgent;
    String versionName;
    String shortVersion;
    int versionCode;
    String packageName;
    String uniqueTag;

    String appId;
    String appKey;

    AppInfo(@NonNull Context context, String appId, String appKey, String appName) {
        PackageInfo pkg;

        // If the package lookup fails, the version fields stay null or 0, and a null versionName
        // leads to an empty short version.
        try {
            pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pkg.versionName;
            versionCode = pkg.versionCode;
            packageName = pkg.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.debug("Platform", "Failed to init package info");
        }

        String ver = TextUtils.isEmpty(versionName) ? "" : versionName;
        int i = ver.indexOf('_');
        // Keeps the text before the first underscore, so 3.2.0_beta gives 3.2.0. With no
        // underscore, or one at index 0, the whole name stays.
        shortVersion = i > 0 ? ver.substring(0, i) : ver;
        this.appId = appId;
        this.appKey = appKey;
        // appName receives the ua value passed to init; for example, Shop with 3.2.0 ends in
        // (Shop/3.2.0).
        userAgent = "AliApp(" + appName + '/' + shortVersion + ')';
        uniqueTag = appId + '@' + appKey + "_Android_" + shortVersion;
    }
}

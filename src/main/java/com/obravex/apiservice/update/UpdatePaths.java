/*
 * Works out where a downloaded update apk and its partial temp file are stored, naming both after
 * the release version. AppEnvironment.init must have run first, because the context and app key
 * come from it.
 */
package com.obravex.apiservice.update;

import android.os.Environment;
import android.text.TextUtils;

import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.log.LogUtil;

import java.io.File;

public final class UpdatePaths {
    public String apkPath;
    public String tmpPath;

    public UpdatePaths(UpdateModule remoteInfo) {
        this(remoteInfo != null ? remoteInfo.getVersion() : null);
    }

    private UpdatePaths(String version) {
        File sdCard = Environment.getExternalStorageDirectory();
        File dir;
        // With no module or an empty version, the app key is used as the file name instead.
        String name = TextUtils.isEmpty(version) ? AppEnvironment.getAppKey() : version;
        // Uses the app's external cache dir when external storage is writable; otherwise it uses
        // the internal files dir.
        if (sdCard.canWrite()) {
            dir = AppEnvironment.getContext().getExternalCacheDir();
        } else {
            dir = AppEnvironment.getContext().getFilesDir();
        }
        // Dots become underscores, so version 2.3.1 gives 2_3_1.apk and 2_3_1.tmp.
        name = name.replace(".", "_");
        apkPath = dir.getAbsolutePath() + "/" + name + ".apk";
        tmpPath = dir.getAbsolutePath() + "/" + name + ".tmp";

        LogUtil.debug("Update","storePath "  + apkPath);
    }

}

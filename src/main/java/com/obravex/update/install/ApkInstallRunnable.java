package com.obravex.update.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.event.ThreadModeEvent;
import com.obravex.baseutil.AppEnvironment;

import java.io.File;

public final class ApkInstallRunnable implements Runnable {

    final Context context;
    final File apkFile;
    final boolean launchHome;
    public ApkInstallRunnable(File apkFile, Context context,boolean launchHome) {
        this.apkFile = apkFile;
        this.context = context;
        this.launchHome = launchHome;
    }

    @Override
    public final void run() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Starting an activity from a non-Activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse("file://" + apkFile.toString()), "application/vnd.android.package-archive");
        context.startActivity(intent);
        if (launchHome) {
            BundlePlatform.getBundleContext().router(AppEnvironment.getContext(),"home");
            BundlePlatform.getBundleContext().sendEvent(new ThreadModeEvent());
        }
    }
}

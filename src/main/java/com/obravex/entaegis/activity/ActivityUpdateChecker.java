/*
 * Starts one update check per instance of this app-state listener, on the first started
 * FragmentActivity that is neither the splash screen nor the APK download screen. That activity
 * goes to the globally registered UpdateManager with an UpdateCheckCallback, and updateChecked
 * then blocks every later check.
 */
package com.obravex.entaegis.activity;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.update.UpdateManager;
import com.obravex.baseutil.lifecycle.AppStateListener;
import com.obravex.entaegis.SplashActivity;
import com.obravex.login.baichuan.widget.DownLoadApkActivity;

/**
 * 在 onStarted的时候检测更新
 */
public final class ActivityUpdateChecker implements AppStateListener {
    /**
     * Set before the check call, so a check that fails is not retried when later activities start.
     */
    private boolean updateChecked = false;

    @Override
    public final void onStarted(Activity activity) {
        // Priority pages are skipped without setting the flag, so the check waits for the next
        // qualifying activity.
        boolean isPriorityPage = activity instanceof SplashActivity
                || activity instanceof DownLoadApkActivity;
        // Only activities of type FragmentActivity qualify, because the update manager takes that type.
        if (activity instanceof FragmentActivity && !updateChecked && !isPriorityPage) {
            updateChecked = true;
            FragmentActivity fragmentActivity = (FragmentActivity) activity;

            BundlePlatform.getBundleContext()
                    .getGlobalService(UpdateManager.class)
                    .checkForUpdate(fragmentActivity, false, new UpdateCheckCallback(this));
        }
    }

    @Override
    public final void onStopped(Activity activity, boolean isFinished) {

    }

}

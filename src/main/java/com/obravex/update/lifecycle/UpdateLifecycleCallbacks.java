/*
 * Starts an unforced update check when the app comes to the foreground. It counts started minus
 * stopped activities. When a FragmentActivity whose class is not excluded starts while the count
 * is zero, it calls the global UpdateManager's showDialog, which still obeys the policy's
 * four-hour wait.
 */
package com.obravex.update.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.update.UpdateManager;

public final class UpdateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private int startedCount = 0;
    private String[] excludedClasses;

    public UpdateLifecycleCallbacks(String[] excludedClasses) {
        this.excludedClasses = excludedClasses;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {

        // Read before counting. Example: the first start sees 0 and checks; a second activity
        // started on top sees 1 and does not.
        boolean show = startedCount == 0;
        if (activity instanceof FragmentActivity) {

            if (excludedClasses != null) {
                // Matching uses the fully qualified class name. An excluded activity is still
                // counted, so its later stop decrement stays balanced.
                for (String item : excludedClasses) {
                    String className = activity.getClass().getName();
                    if (className.equals(item)) {
                        startedCount++;
                        return;
                    }
                }
            }

            if (show) {
                UpdateManager service = BundlePlatform.getBundleContext().getGlobalService(UpdateManager.class);
                service.showDialog((FragmentActivity) activity);
            }
        }

        // Other activity types are counted too; they keep the app in the foreground without ever
        // triggering a check.
        startedCount++;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}

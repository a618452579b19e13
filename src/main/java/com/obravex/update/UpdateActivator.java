/*
 * Bundle activator that wires the update feature into the app at start. It reads the bundle config
 * to decide whether checks run automatically as activities start, and registers UpdateServiceImpl
 * as the global UpdateManager; stop removes that service. The auto-check callback lives in
 * LifecycleHolder's static field, so repeated starts reuse or remove one registered instance
 * instead of stacking several.
 */
package com.obravex.update;

import android.app.Application;

import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.footstone.framework.extension.BasicBundleActivator;
import com.obravex.apiservice.update.UpdateManager;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.update.lifecycle.LifecycleHolder;
import com.obravex.update.lifecycle.UpdateLifecycleCallbacks;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateActivator extends BasicBundleActivator {

    @Override
    public void start(BundleContext context, JSONObject bundleConfig) {

        super.start(context, bundleConfig);
        // optBoolean gives false when "autoCheck" is missing, so an absent key turns auto-checking
        // off.
        boolean needsCheck = bundleConfig.optBoolean("autoCheck");
        JSONArray excludedClasses = bundleConfig.optJSONArray("checkExcludeClz");
        bundleConfig.optString("configProvider");
        // Stays null when the array is missing or empty; UpdateLifecycleCallbacks treats null as
        // "no exclusions".
        String[] classes = null;
        if (null != excludedClasses && 0 != excludedClasses.length()) {
            classes = new String[excludedClasses.length()];
            for (int i = 0; i < classes.length; i++) {
                classes[i] = excludedClasses.optString(i);
            }
        }
        // Turning auto-check off unregisters the callback and clears the holder, so a later
        // enabling start builds a fresh one with the current exclusion list.
        if (!needsCheck) {
            if (null != LifecycleHolder.lifecycleCallback) {
                Application app = (Application) AppEnvironment.getContext().getApplicationContext();
                app.unregisterActivityLifecycleCallbacks(LifecycleHolder.lifecycleCallback);
                LifecycleHolder.lifecycleCallback = null;
            }
        } else if (null == LifecycleHolder.lifecycleCallback) {
            LifecycleHolder.lifecycleCallback = new UpdateLifecycleCallbacks(classes);
            Application app = (Application) AppEnvironment.getContext().getApplicationContext();
            app.registerActivityLifecycleCallbacks(LifecycleHolder.lifecycleCallback);
        }

        // Registered whether or not auto-check is on.
        context.registerGlobalService(UpdateManager.class, new UpdateServiceImpl());
    }

    @Override
    public void stop(BundleContext bundleContext) {
        bundleContext.unregisterGlobalService(UpdateManager.class);
        super.stop(bundleContext);
    }
}

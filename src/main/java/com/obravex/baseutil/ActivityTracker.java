/*
 * Keeps the foreground flag and top activity in AppSettings in step with activity start and stop
 * events from the lifecycle monitor.
 */
package com.obravex.baseutil;

import android.app.Activity;

import com.obravex.baseutil.lifecycle.AppStateListener;

final class ActivityTracker implements AppStateListener {
    final AppSettings settings;

    ActivityTracker(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onStarted(Activity target) {
        settings.resumed = true;
        settings.topActivity = target;
    }

    @Override
    public final void onStopped(Activity target, boolean enteredBackground) {
        // The app stays resumed while another of its activities is still started.
        settings.resumed = !enteredBackground;

        // Clears the field only if the stopped activity is still recorded as top. When B starts
        // before A stops, topActivity is already B and stays B.
        if (settings.topActivity == target) {
            settings.topActivity = null;
        }
    }
}

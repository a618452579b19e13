/*
 * Process-wide holder of app-state listeners and of the inForeground flag that ActivityCallbacks
 * keeps current. Callers must set application first and then call addListener on the main thread.
 * The first such call registers one lifecycle callback object, which serves every listener added
 * later.
 */
package com.obravex.baseutil.lifecycle;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Looper;
import android.support.annotation.MainThread;

import java.util.ArrayList;
import java.util.List;

public final class AppStateMonitor {
    @SuppressLint("StaticFieldLeak")
    private static AppStateMonitor instance = null;
    public Application application;
    /**
     * Read by ActivityCallbacks. Duplicates are kept, so a listener added twice is called twice
     * per event.
     */
    List<AppStateListener> listeners = new ArrayList<>();
    private boolean registered = false;
    boolean inForeground = false;

    public static AppStateMonitor getInstance() {
        if (instance == null) {
            instance = new AppStateMonitor();
        }

        return instance;
    }

    @MainThread
    public final void addListener(AppStateListener listener) {
        // Runs before anything is stored, so a call off the main thread leaves the list unchanged.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("AppStateMonitor must be call in mainthread");
        }
        this.listeners.add(listener);
        // The registered flag keeps later calls from registering a second callback and doubling
        // every notification.
        if (!this.registered) {
            if (this.application == null) {
                throw new IllegalArgumentException("AppStateMonitor must be init at applictaion");
            }
            this.application.registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
            this.registered = true;
        }
    }
}

// Stand-in for the analytics SDK's entry point (UTAnalytics): keeps what the app hands it, sends nothing.
package com.ut.mini;

import android.app.Application;

public class UTAnalytics {
    private static final UTAnalytics INSTANCE = new UTAnalytics();

    private boolean autoPageTrack = true;
    private Application application;
    private IUTApplication utApplication;

    public static UTAnalytics getInstance() {
        return INSTANCE;
    }

    public void turnOffAutoPageTrack() {
        autoPageTrack = false;
    }

    public void setAppApplicationInstance(Application application, IUTApplication utApplication) {
        this.application = application;
        this.utApplication = utApplication;
    }
}

// Stand-in for the analytics SDK's entry point (UTAnalytics): takes what the app hands it, sends nothing.
package com.ut.mini;

import android.app.Application;

public class UTAnalytics {
    private static final UTAnalytics INSTANCE = new UTAnalytics();

    public static UTAnalytics getInstance() {
        return INSTANCE;
    }

    public void turnOffAutoPageTrack() {
    }

    public void setAppApplicationInstance(Application application, IUTApplication utApplication) {
    }
}

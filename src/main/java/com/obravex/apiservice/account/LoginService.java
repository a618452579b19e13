/*
 * Contract for attaching login to an Activity, with or without a ResultCallback and start
 * parameters. It also initialises at app start with a Callback, logs out and reports login state.
 */
package com.obravex.apiservice.account;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;

import java.util.Map;

public interface LoginService {
    void attach(@NonNull Activity activity);
    void attachWithCallback(@NonNull Activity activity, ResultCallback callback);
    void attachWithParams(@NonNull Activity activity, Map<String, String> startParams, ResultCallback callback);
    void initApp(Application application, Callback callback);
    void logout();
    boolean isLoggedIn();
}

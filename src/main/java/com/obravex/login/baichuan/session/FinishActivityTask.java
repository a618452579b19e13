/*
 * Finishes the given activity unless it is already finishing. SessionInterceptor schedules it 500
 * ms after opening the login screen.
 */
package com.obravex.login.baichuan.session;

import android.app.Activity;

final class FinishActivityTask implements Runnable {
    final SessionInterceptor owner;
    final Activity activity;

    FinishActivityTask(SessionInterceptor owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}

/*
 * Runnable given to TaskScheduler while SDK init is pending. It replays one attachWithParams call
 * with the same arguments, so the service checks initDone again and may schedule another task.
 */
package com.obravex.login.baichuan;

import android.app.Activity;

import com.obravex.apiservice.account.ResultCallback;

import java.util.Map;

final class DelayedLoginTask implements Runnable {
    final BaichuanLoginService owner;
    final Activity activity;
    final Map bindParamters;
    final ResultCallback callback;

    DelayedLoginTask(BaichuanLoginService owner, Activity activity, Map bindParamters, ResultCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.bindParamters = bindParamters;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.attachWithParams(activity, bindParamters, callback);
    }
}

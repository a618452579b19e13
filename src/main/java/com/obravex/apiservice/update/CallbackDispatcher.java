package com.obravex.apiservice.update;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs update callbacks on the main thread, where DownloadListener expects them.
 */
public final class CallbackDispatcher {

    public static void dispatch(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

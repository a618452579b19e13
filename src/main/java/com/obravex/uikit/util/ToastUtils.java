/*
 * Shows a short toast from any thread, showing it at once on the main thread and otherwise posting
 * the same call to a Handler on the main looper.
 */
package com.obravex.uikit.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts, shown on the main thread whatever thread calls.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(final Context context, final String text) {
        // A plain worker thread has a null looper, so it takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}

// Stand-in for the analytics SDK's logger: a tag and key/value pairs to logcat.
package com.alibaba.analytics.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "Analytics";

    private static String join(String first, Object... kvs) {
        StringBuilder sb = new StringBuilder(first == null ? "" : first);
        for (Object kv : kvs) {
            sb.append(' ').append(kv);
        }
        return sb.toString();
    }

    public static void d() {
        Log.d(TAG, "");
    }

    public static void d(String tag, Object... kvs) {
        Log.d(TAG, join(tag, kvs));
    }

    public static void i(String tag, Object... kvs) {
        Log.i(TAG, join(tag, kvs));
    }

    public static void w(String tag, Object... kvs) {
        Log.w(TAG, join(tag, kvs));
    }

    public static void e(String tag, Object... kvs) {
        Log.e(TAG, join(tag, kvs));
    }
}

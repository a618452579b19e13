// Stand-in for the analytics SDK's Base64 helper; hands on to android.util.Base64 (same flags).
package com.alibaba.analytics.utils;

public class Base64 {
    /** Leaves out all line terminators. */
    public static final int NO_WRAP = android.util.Base64.NO_WRAP;

    public static String encodeToString(byte[] input, int flags) {
        return android.util.Base64.encodeToString(input, flags);
    }
}

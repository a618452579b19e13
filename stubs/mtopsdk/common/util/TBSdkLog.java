// Stand-in for the gateway SDK's (mtopsdk) logger: to logcat.
package mtopsdk.common.util;

import android.util.Log;

public class TBSdkLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}

// Stand-in for the security-guard SDK's entry point (SecurityGuardManager): initialisation only; the app's com.obravex.security does the work.
package com.taobao.wireless.security.sdk;

import android.content.Context;

public class SecurityGuardManager {
    private static final Initializer INITIALIZER = new Initializer();

    public static Initializer getInitializer() {
        return INITIALIZER;
    }

    public static final class Initializer {
        public int initialize(Context context) {
            return 0;
        }
    }
}

// Stand-in for the com.pnf.dex2jar0 marker that a decompiler left in the code: both call forms, no effect.
package com.pnf;

public final class dex2jar0 {
    private dex2jar0() {
    }

    public static boolean a() {
        return false;
    }

    public static void b(int flag) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void setFlag(int flag) {
    }
}

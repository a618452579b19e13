/*
 * Holds a screen-off flag, updated by the ScreenReceiver bound to it.
 */
package com.obravex.baseutil.lifecycle;

public final class ScreenState {
    public static ScreenState instance;
    boolean screenOff = false;
    public ScreenReceiver receiver = new ScreenReceiver(this);
}

/*
 * Event announcing a logout, built only through create with mode set to 2 and no label, and
 * delivered on the main thread.
 */
package com.obravex.apiservice.account;

import com.alibaba.footstone.framework.Event;

public class LogoutEvent implements Event {

    public final int mode;

    private final String label;

    private LogoutEvent() {
        this.mode = 2;
        this.label = null;
    }

    public static LogoutEvent create() {
        return new LogoutEvent();
    }

    @Override
    public int getThreadMode() {
        return MODE_MAIN_THREAD;
    }
}

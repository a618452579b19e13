package com.obravex.apiservice.account;

import com.alibaba.footstone.framework.Event;

public class SimpleEvent implements Event {

    public final int mode;

    private final String label;

    private SimpleEvent() {
        this.mode = 2;
        this.label = null;
    }

    /**
     * This is the only way to get an instance, and each one has mode 2.
     */
    public static SimpleEvent create() {
        return new SimpleEvent();
    }

    @Override
    public int getThreadMode() {
        return MODE_MAIN_THREAD;
    }
}

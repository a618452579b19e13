package com.obravex.apiservice.event;

import com.alibaba.footstone.framework.Event;

public class ValueEvent implements Event {

    public final String text;
    public final int delay;

    private ValueEvent(String text, int delay) {
        this.text = text;
        this.delay = delay;
    }

    /**
     * true is stored as delay 0 and false as -1, so no other delay value can be set through this
     * constructor.
     */
    public ValueEvent(String text, boolean delay) {
        this(text, delay ? 0 : -1);
    }

    @Override
    public int getThreadMode() {
        return MODE_MAIN_THREAD;
    }
}

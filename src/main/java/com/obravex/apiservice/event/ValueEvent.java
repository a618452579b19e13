package com.obravex.apiservice.event;

import com.alibaba.footstone.framework.Event;

public class ValueEvent implements Event {

    public final String text;
    public final int number;

    private ValueEvent(String text, int number) {
        this.text = text;
        this.number = number;
    }

    /**
     * true is stored as number 0 and false as -1, so no other number can be set through this
     * constructor.
     */
    public ValueEvent(String text, boolean showBadge) {
        this(text, showBadge ? 0 : -1);
    }

    @Override
    public int getThreadMode() {
        return MODE_MAIN_THREAD;
    }
}

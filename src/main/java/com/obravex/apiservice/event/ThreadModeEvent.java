package com.obravex.apiservice.event;

import com.alibaba.footstone.framework.Event;

public final class ThreadModeEvent implements Event {

    @Override
    public final int getThreadMode() {
        // Every instance reports thread mode 2, the same as ValueEvent and SimpleEvent.
        return 2;
    }
}

package com.obravex.apiservice.event;

import com.alibaba.footstone.framework.Event;

public final class ThreadModeEvent implements Event {

    @Override
    public final int getThreadMode() {
        // Every instance reports the main-thread mode, the same as ValueEvent and LogoutEvent.
        return MODE_MAIN_THREAD;
    }
}

package com.obravex.otptoken.event;

import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;
import com.obravex.apiservice.account.LogoutEvent;
import com.obravex.otptoken.config.TokenConfig;

/**
 * Casts every event to LogoutEvent, so any other event type throws ClassCastException.
 */
public final class TokenEventReceiver implements EventReceiver {
    @Override
    public final void onEvent(Event event) {
        // mode 2 clears the stored token configuration
        if (((LogoutEvent) event).mode == 2) {
            TokenConfig.getInstance().clear();
        }
    }
}

package com.obravex.otptoken.event;

import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;
import com.obravex.apiservice.account.SimpleEvent;
import com.obravex.otptoken.config.TokenConfig;

/**
 * Casts every event to SimpleEvent, so any other event type throws ClassCastException.
 */
public final class TokenEventReceiver implements EventReceiver {
    @Override
    public final void onEvent(Event event) {
        // mode 2 clears the stored token configuration
        if (((SimpleEvent) event).mode == 2) {
            TokenConfig.getInstance().clear();
        }
    }
}

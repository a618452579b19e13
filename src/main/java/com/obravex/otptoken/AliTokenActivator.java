/*
 * Bundle lifecycle hook: start creates a TokenEventReceiver and registers it for LogoutEvent, stop
 * unregisters that same instance, and lazyInit does nothing.
 */
package com.obravex.otptoken;

import com.alibaba.footstone.framework.BundleActivator;
import com.alibaba.footstone.framework.BundleContext;
import com.obravex.apiservice.account.LogoutEvent;
import com.obravex.otptoken.event.TokenEventReceiver;

import org.json.JSONObject;

public class AliTokenActivator implements BundleActivator {
    private TokenEventReceiver logoutEventReceiver;

    @Override
    public void lazyInit(BundleContext bundleContext) {
    }

    @Override
    public void start(BundleContext bundleContext, JSONObject params) {
        logoutEventReceiver = new TokenEventReceiver();
        bundleContext.registerEventReceiver(LogoutEvent.class, logoutEventReceiver);
    }

    @Override
    public void stop(BundleContext bundleContext) {
        // The receiver field is set only in start, so stop relies on start having run first.
        bundleContext.unregisterEventReceiver(LogoutEvent.class, logoutEventReceiver);
    }
}

package com.obravex.otptoken;

import com.alibaba.footstone.framework.BundleActivator;
import com.alibaba.footstone.framework.BundleContext;
import com.obravex.apiservice.account.SimpleEvent;
import com.obravex.otptoken.event.TokenEventReceiver;
import com.pnf.dex2jar0;

import org.json.JSONObject;

public class AliTokenActivator implements BundleActivator {
    private TokenEventReceiver logoutEventReceiver;

    @Override
    public void lazyInit(BundleContext bundleContext) {
    }

    @Override
    public void start(BundleContext bundleContext, JSONObject params) {
        dex2jar0.setFlag(dex2jar0.isEnabled() ? 1 : 0);
        // The receiver is kept in a field so that stop() unregisters the same instance that
        // start() registered.
        logoutEventReceiver = new TokenEventReceiver();
        bundleContext.registerEventReceiver(SimpleEvent.class, logoutEventReceiver);
    }

    @Override
    public void stop(BundleContext bundleContext) {
        dex2jar0.setFlag(dex2jar0.isEnabled() ? 1 : 0);
        // If start() never ran, the field is still null here.
        bundleContext.unregisterEventReceiver(SimpleEvent.class, logoutEventReceiver);
    }
}

/*
 * Default bundle activator that turns an optional "router" section of the start parameters into a
 * RouterBus registered with the bundle context, and unregisters it again on stop. start reads
 * params.router.config as a JSON array of rules and params.router.priority as a decimal string,
 * then calls initWithParam with the full parameters. Subclasses extend the hooks initWithParam,
 * deinit and registerRouterBus; start and stop are marked CallSuper so overrides keep the router
 * setup and teardown.
 */
package com.alibaba.footstone.framework.extension;

import android.support.annotation.CallSuper;

import com.alibaba.footstone.framework.BundleActivator;
import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.footstone.framework.RouterBus;
import com.alibaba.footstone.framework.router.BasicRouterBus;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Basic BundleActivator.
 *
 */

public class BasicBundleActivator implements BundleActivator {

    private static final int DEFAULT_DISPATCH_PRIORITY = RouterBus.NORMAL_PRIORITY;

    protected RouterBus routerBus;

    @Override
    public void lazyInit(BundleContext context) {

    }

    @Override
    @CallSuper
    public void start(BundleContext context, JSONObject params) {
        // With null params, neither the router bus nor initWithParam runs; initWithParam runs
        // after any router setup.
        if (params != null) {
            JSONObject routerParams = params.optJSONObject("router");
            if (routerParams != null) {
                initRouterBus(context, routerParams);
            }
            initWithParam(context, params);
        }
    }

    @Override
    @CallSuper
    public void stop(BundleContext context) {
        // Subclass teardown runs first, while the router bus is still registered, and the bus is
        // removed after it.
        deinit(context);
        deinitRouterBus(context);
    }

    protected void deinit(BundleContext context) {
    }

    protected void deinitRouterBus(BundleContext context) {
        // Clearing the field makes a second stop skip the unregister call.
        if (routerBus != null) {
            context.unregisterRouterBus(routerBus);
            routerBus = null;
        }
    }

    RouterBus getRouterBus() {
        return routerBus;
    }

    public void initWithParam(BundleContext context, JSONObject params) {
    }

    private void initRouterBus(BundleContext context, JSONObject params) {
        JSONArray config = params.optJSONArray("config");
        // No rules means no bus, even when a priority is given.
        if (config == null || config.length() == 0) {
            return;
        }
        // For input {"config":[...],"priority":"5"} the bus gets priority 5; a missing priority
        // gives "" and falls back to NORMAL_PRIORITY; a non-numeric string makes Integer.valueOf
        // throw NumberFormatException out of start.
        String subPriority = params.optString("priority");
        int priority = subPriority == null || subPriority.isEmpty() ? DEFAULT_DISPATCH_PRIORITY :
                Integer.valueOf(subPriority);
        registerRouterBus(context, config, priority);
    }

    protected void registerRouterBus(BundleContext context, JSONArray rules, int priority) {
        routerBus = new BasicRouterBus(rules, priority);
        context.registerRouterBus(routerBus);
    }
}

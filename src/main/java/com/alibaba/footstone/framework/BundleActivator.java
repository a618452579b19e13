/*
 * Callbacks a bundle activator receives with the shared context: lazy init, start, stop.
 */
package com.alibaba.footstone.framework;

import org.json.JSONObject;

public interface BundleActivator {
    void lazyInit(BundleContext bundleContext);

    void start(BundleContext bundleContext, JSONObject params);

    void stop(BundleContext bundleContext);
}

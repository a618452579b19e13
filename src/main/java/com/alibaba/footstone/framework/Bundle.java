package com.alibaba.footstone.framework;

import org.json.JSONObject;

/**
 * A bundle is kept by the manager only when start returns true.
 */
public interface Bundle {
    /**
     * Each state is a separate bit.
     */
    int STATE_START = 1 << 0;
    int STATE_STOP = 1 << 1;

    String getName();

    int getState();

    String getVersion();

    /**
     * Lazy init the bundle, time consuming work should be done in it.
     */
    void lazyInit();

    /**
     * start bundle in current thread, it's caller's duty to guarantee the thread safety
     */
    boolean start(String name, String version, String activator, JSONObject params);

    void stop();
}

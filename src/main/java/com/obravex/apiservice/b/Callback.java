package com.obravex.apiservice.b;

/**
 * A single no-argument hook; AppLifecycleHandler.initApp receives one.
 */
public interface Callback {
    void run();
}

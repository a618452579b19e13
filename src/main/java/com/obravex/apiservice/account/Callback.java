package com.obravex.apiservice.account;

/**
 * A single no-argument hook; AppLifecycleHandler.initApp receives one.
 */
public interface Callback {
    void run();
}

package com.obravex.apiservice.account;

/**
 * A single no-argument hook; LoginService.initApp receives one.
 */
public interface Callback {
    void run();
}

package com.obravex.network.proxy;

import com.obravex.network.NetworkRequest;

/**
 * Sees every request a network builds before it goes to the engine, and returns the request to send.
 */
public interface RequestIntercepter {
    NetworkRequest process(NetworkRequest request);
}

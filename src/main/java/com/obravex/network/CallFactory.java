/*
 * Creates a NetworkCall from a NetworkRequest; newCall does not use the Request type parameter.
 */
package com.obravex.network;

public interface CallFactory<Request> {

    NetworkCall newCall(NetworkRequest request);
}

/*
 * Contract for a sendable request, implemented by MtopNetworkCall: enqueue or execute sends it
 * once, cancel stops it, and clone gives a fresh copy that can be sent again.
 */
package com.obravex.network;

public interface NetworkCall<T> extends Cloneable {

    void enqueue(NetworkCallback<T> callback);

    NetworkResponse execute();

    void cancel();

    NetworkCall<T> clone();

    boolean isCanceled();

    boolean isExecuted();

    NetworkRequest getRequest();
}

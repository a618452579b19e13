/*
 * Receives an asynchronous result; MtopNetworkCall reports failures through onSuccess as well.
 */
package com.obravex.network;

public interface NetworkCallback<T> {
    void onSuccess(T data);

    void onFailure(Throwable throwable);
}

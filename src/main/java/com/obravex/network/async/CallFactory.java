/*
 * Contract for wrapping a network call and its result callback into an asynchronous call.
 */
package com.obravex.network.async;

import com.obravex.network.NetworkCall;
import com.obravex.network.NetworkResponse;

public interface CallFactory {

    public <T> Call newCall(NetworkCall<NetworkResponse> call, ResultCallback<T> callBack);

}

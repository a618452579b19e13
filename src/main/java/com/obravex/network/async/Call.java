/*
 * Contract for an asynchronous call that can be run, cancelled, gated by an executable flag and
 * told of errors.
 */
package com.obravex.network.async;

import com.obravex.network.NetworkCall;

public interface Call {

    public void setExecutable(boolean flag);

    public void execute();

    public void cancel();

    public boolean isExecutable();

    public void deliverError(String code, String errMsg);

    public NetworkCall getNetworkCall();
}

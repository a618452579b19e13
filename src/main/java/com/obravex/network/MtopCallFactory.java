/*
 * Builds MtopNetworkCall instances that share this factory's settings: three retries, 10000 ms
 * connect and socket timeouts, a null unit, and the secure protocol or plain HTTP depending on the
 * flag.
 */
package com.obravex.network;

import mtopsdk.mtop.domain.MtopRequest;

public final class MtopCallFactory implements CallFactory<MtopRequest> {

    private final boolean secure;

    private int retryTimes = 3;

    private int connectTimeout = 10000;

    private int socketTimeout = 10000;

    private final String unit = null;

    public MtopCallFactory(boolean secure) {
        this.secure = secure;
    }

    @Override
    public final NetworkCall newCall(NetworkRequest request) {
        return new MtopNetworkCall(request, unit, retryTimes, connectTimeout, socketTimeout, secure);
    }
}

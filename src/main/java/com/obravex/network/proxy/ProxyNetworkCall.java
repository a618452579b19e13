/*
 * enqueue passes the raw engine call to the async CallFactory together with a ConvertingCallback,
 * and keeps the Call it gets back so that cancel can reach it. Before any enqueue, cancel goes
 * straight to the raw call. execute bypasses both the async factory and the converter and returns
 * the raw NetworkResponse. The status queries and getRequest read the raw call.
 */
package com.obravex.network.proxy;

import com.obravex.network.HttpException;
import com.obravex.network.NetworkCall;
import com.obravex.network.NetworkCallback;
import com.obravex.network.NetworkRequest;
import com.obravex.network.NetworkResponse;
import com.obravex.network.ResponseConverter;
import com.obravex.network.async.Call;
import com.obravex.network.async.CallFactory;
import com.obravex.network.async.ResultCallback;

import java.lang.reflect.Type;

/**
 * The call a proxied method returns: runs the engine call through the async call factory (and so
 * through its dispatcher), converts a success to the response type and turns an error code into an
 * HttpException. Callbacks arrive on the thread the engine finishes on.
 */
final class ProxyNetworkCall<R> implements NetworkCall<R> {

    private final NetworkCall<NetworkResponse> rawCall;

    private final Type responseType;

    private final CallFactory asyncFactory;

    private final ResponseConverter converter;

    /**
     * Volatile so a cancel on another thread sees the Call stored by enqueue.
     */
    private volatile Call call;

    ProxyNetworkCall(NetworkCall<NetworkResponse> rawCall, Type responseType, CallFactory asyncFactory,
                     ResponseConverter converter) {
        this.rawCall = rawCall;
        this.responseType = responseType;
        this.asyncFactory = asyncFactory;
        this.converter = converter;
    }

    @Override
    public final void enqueue(NetworkCallback<R> callback) {
        // Each enqueue replaces the stored Call, so cancel only reaches the latest one.
        call = asyncFactory.newCall(rawCall, new ConvertingCallback<R>(this, callback));
    }

    @Override
    public final NetworkResponse execute() {
        // Runs on the caller's thread and returns the unconverted response, so the responseType is
        // not applied.
        return rawCall.execute();
    }

    @Override
    public final void cancel() {
        Call async = call;
        if (async != null) {
            async.cancel();
        } else {
            rawCall.cancel();
        }
    }

    @Override
    public final NetworkCall<R> clone() {
        // The clone gets a cloned raw call and no async Call yet, so it can be enqueued afresh.
        return new ProxyNetworkCall<R>(rawCall.clone(), responseType, asyncFactory, converter);
    }

    @Override
    public final boolean isCanceled() {
        return rawCall.isCanceled();
    }

    @Override
    public final boolean isExecuted() {
        return rawCall.isExecuted();
    }

    @Override
    public final NetworkRequest getRequest() {
        return rawCall.getRequest();
    }

    private static final class ConvertingCallback<R> extends ResultCallback<NetworkResponse> {

        private final ProxyNetworkCall<R> owner;

        private final NetworkCallback<R> callback;

        ConvertingCallback(ProxyNetworkCall<R> owner, NetworkCallback<R> callback) {
            // Tells ResultCallback to deliver results as NetworkResponse, which onResult then
            // converts.
            super(NetworkResponse.class);
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public void onError(String code, String errMsg) {
            // The caller can read the code and message back with errorCode() and errorMsg().
            callback.onFailure(new HttpException(code, errMsg));
        }

        @Override
        public void onError(Throwable e) {
            callback.onFailure(e);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onResult(NetworkResponse result) {
            // The cast to R is unchecked, so a converter result of the wrong type fails only where
            // the callback uses it.
            R data;
            try {
                data = (R) owner.converter.convert(result, owner.responseType);
            } catch (RuntimeException e) {
                // A body that does not convert is a failure of the call.
                onError(e);
                return;
            }
            callback.onSuccess(data);
        }
    }
}

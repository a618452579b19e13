/*
 * Sends one NetworkRequest through the MTOP SDK, either blocking with execute or asynchronously
 * with enqueue, and turns the MtopResponse into a NetworkResponse via convertResponse. Both paths
 * first claim the single-use executed flag under the object lock, then build an MtopRequest and
 * MtopBuilder from the request fields and the factory settings. cancel sets a volatile flag that
 * is checked before sending, and once enqueue has stored an ApiID it also cancels the in-flight
 * call. clone yields a fresh, unexecuted call with the same settings.
 */
package com.obravex.network;

import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.MtopConvert;
import mtopsdk.mtop.util.ReflectUtil;

public final class MtopNetworkCall implements NetworkCall<NetworkResponse> {

    private final NetworkRequest request;

    private final int retryTimes;

    private final String unit;

    private final int connectTimeout;

    private final int socketTimeout;

    private final boolean secure;

    /**
     * Volatile, so a write from cancel on another thread is seen by the thread that sends; it is
     * written without the lock.
     */
    private volatile boolean canceled = false;

    private volatile boolean executed = false;

    /**
     * Set only by enqueue after asyncRequest returns; a cancel before that point relies on the
     * canceled flag alone.
     */
    private ApiID apiId;

    MtopNetworkCall(NetworkRequest request, String unit, int retryTimes,
                    int connectTimeout, int socketTimeout, boolean secure) {
        this.request = request;
        this.unit = unit;
        this.retryTimes = retryTimes;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.secure = secure;
    }

    @Override
    public final void enqueue(final NetworkCallback<NetworkResponse> callback) {
        // Runs once, like execute; a call canceled before it is sent gets the RequestCanceled result.
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed");
            }
            executed = true;
        }
        if (canceled) {
            callback.onSuccess(NetworkResult.failureWithCause("RequestCanceled", new IOException("Canceled by user")));
            return;
        }
        MtopBuilder builder = createBuilder();
        builder.addListener(new MtopCallback.MtopFinishListener() {
            @Override
            public void onFinished(MtopFinishEvent event, Object object) {
                // Failures also arrive through onSuccess, since the NetworkResponse carries
                // isSuccess and the error; this class never calls onFailure.
                callback.onSuccess(convertResponse(event.mtopResponse));
            }
        });
        this.apiId = builder.asyncRequest();
    }

    private MtopBuilder createBuilder() {
        MtopRequest mtopRequest = new MtopRequest();
        // 接口名
        mtopRequest.setApiName(request.url);
        // 接口版本
        mtopRequest.setVersion(request.version);
        // 接口是否需要 ecode
        mtopRequest.setNeedEcode(request.ecodeRequired);
        // 接口是否需要Session
        mtopRequest.setNeedSession(request.sessionRequired);
        // 接口参数
        mtopRequest.setData(ReflectUtil.converMapToDataStr(new HashMap<String, String>(request.params)));
        MtopBuilder builder = new MtopBuilder(mtopRequest, this.unit);
        builder.setConnectionTimeoutMilliSecond(this.connectTimeout);
        builder.setSocketTimeoutMilliSecond(this.socketTimeout);
        // POST maps to MethodEnum.POST and every other method to MethodEnum.GET; retryTime takes
        // the factory's count, 3 by default.
        builder.headers(request.headers)
                .reqMethod(request.method == NetworkRequest.Method.POST ? MethodEnum.POST : MethodEnum.GET)
                .protocol(this.secure ? ProtocolEnum.HTTPSECURE : ProtocolEnum.HTTP)
                .retryTime(retryTimes);
        return builder;
    }

    @Override
    public final NetworkResponse execute() {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed");
            }
            executed = true;
        }
        // Unlike enqueue, the builder is created before the cancel check, so a canceled call still
        // builds its request but never sends it.
        MtopBuilder builder = createBuilder();
        if (canceled) {
            return NetworkResult.failureWithCause("RequestCanceled", new IOException("Canceled by user"));
        }
        return convertResponse(builder.syncRequest());
    }

    @Override
    public final void cancel() {
        // Before sending, the flag alone makes execute or enqueue report RequestCanceled; after
        // enqueue has sent, cancelApiCall stops the SDK request.
        canceled = true;
        if (apiId != null) {
            apiId.cancelApiCall();
        }
    }

    @Override
    public final NetworkCall clone() {
        // Copies the configuration only, so the new call starts with executed and canceled false
        // and no apiId.
        return new MtopNetworkCall(request, unit, retryTimes, connectTimeout, socketTimeout, secure);
    }

    @Override
    public final NetworkRequest getRequest() {
        return this.request;
    }


    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isExecuted() {
        return executed;
    }

    @NonNull
    static NetworkResponse convertResponse(MtopResponse response) {
        NetworkResponse result;
        if (response.isApiSuccess()) {
            try {
                MtopBaseDo data = (MtopBaseDo) MtopConvert.jsonToOutputDO(response.getBytedata(), MtopBaseDo.class);
                result = NetworkResult.success(response.getResponseCode(), (String) data.getData());
            } catch (Exception e) {
                result = NetworkResult.failure("NetworkError", response.getResponseCode(), "Data Parse Failed", e);
            }
        } else {
            MtopBaseDo data = null;
            Exception e = null;
            try {
                data = (MtopBaseDo) MtopConvert.jsonToOutputDO(response.getBytedata(), MtopBaseDo.class);
            } catch (Exception ex) {
                e = ex;
            }
            // When the body parses, the error comes from retCode and retMsg alone with no
            // throwable; the parse exception is kept only when parsing failed too.
            if (data != null) {
                result = NetworkResult.failure(response.getRetCode(), response.getResponseCode(), response.getRetMsg(), null);
            } else {
                result = NetworkResult.failure(response.getRetCode(), response.getResponseCode(), response.getRetMsg(), e);
            }
        }
        return result;
    }
}

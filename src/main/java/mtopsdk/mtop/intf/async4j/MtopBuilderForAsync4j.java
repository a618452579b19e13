/*
 * Request builder that, when polling is enabled, replaces its listener with an Async4jInterceptor
 * wrapping that listener and marks the request with the trade value of the "m-async" header before
 * sending. enablePolling and the listener must be set before asyncRequest, and cancelRequest can
 * later stop the interceptor's polling.
 */
package mtopsdk.mtop.intf.async4j;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.DefaultMtopCallback;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.MtopBuilder;

public class MtopBuilderForAsync4j extends MtopBuilder {

    private boolean enablePolling;
    private Async4jInterceptor interceptor;

    public MtopBuilderForAsync4j(IMTOPDataObject request, String ttid) {
        super(request, ttid);
    }

    public MtopBuilderForAsync4j(MtopRequest mtopRequest, String ttid) {
        super(mtopRequest, ttid);
    }

    private void intercept() {
        interceptor = new Async4jInterceptor();
        interceptor.setOriginalRequest(this.request);
        interceptor.setTtid(mtopProp.ttid);
        // The existing listener must be a DefaultMtopCallback, or this cast throws
        // ClassCastException.
        interceptor.setCallback((DefaultMtopCallback) listener);
        listener = interceptor;
    }

    @Override
    public ApiID asyncRequest() {
        if (enablePolling) {
            intercept();
            Map<String, String> header = new HashMap<>();
            header.put(Async4jInterceptor.ASYNC4J_HEADER_KEY, Async4jInterceptor.ASYNC4J_REQUEST_TRADE);
            super.headers(header);
        }
        return super.asyncRequest();
    }

    /**
     * Does nothing unless asyncRequest ran with polling enabled, since only then is the
     * interceptor created.
     */
    public void cancelRequest() {
        if (interceptor != null) {
            interceptor.cancelPolling();
        }
    }

    public void enablePolling(boolean enable) {
        this.enablePolling = enable;
    }
}

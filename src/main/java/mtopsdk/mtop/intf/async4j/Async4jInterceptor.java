/*
 * Wraps a caller's Mtop callback so that a long-running server task can be followed to completion
 * by client polling. Each finished response reaches onFinished. Failures go straight to the
 * wrapped callback, and successes are sorted by the integer in the "m-async" response header. A
 * poll result schedules startPolling after a delay, and the poll request registers this same
 * object as its listener, so each round trip loops back through onFinished. The callback, original
 * request and ttid must be set before the first response arrives.
 */
package mtopsdk.mtop.intf.async4j;

import android.os.Handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.common.DefaultMtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;

import org.json.JSONObject;

/**
 * Async4j异步长事务功能的请求结果拦截器
 */
public class Async4jInterceptor extends DefaultMtopCallback {

    /** 服务端语义返回，异步化执行结果成功  */
    public static final int ASYNC4J_RESPONSE_SUCCESS = 20;
    /** 服务端语义返回，异步化执行中，等待下一次推送返回结果  */
    public static final int ASYNC4J_RESPONSE_PUSH    = 21;
    /** 服务端语义返回，异步化执行中，等待客户端下一次轮询请求     */
    public static final int ASYNC4J_RESPONSE_POLL    = 22;

    public static final String ASYNC4J_HEADER_KEY    = "m-async";
    public static final String  ASYNC4J_REQUEST_MTOP = "11";
    /** 客户端轮询发起请求时请求的语义值  */
    public static final String  ASYNC4J_REQUEST_POLL = "12";
    /** 客户端普通请求（非轮询）发起请求时请求的语义值 */
    public static final String  ASYNC4J_REQUEST_TRADE = "10";
    /** 默认的轮询时间间隔 */
    private static final int DEFAULT_TIME_INTERVAL    = 2000;
    /** 最大默认轮询次数 */
    private static final int MAX_POLL_COUNT           = 5;

    private MtopRequest originalRequest;
    private String taskId;
    private String ttid;
    /**
     * Set by cancelPolling; once true, every later response is dropped without reaching the
     * wrapped callback.
     */
    private boolean cancel       = false;
    /**
     * Becomes true on the first delivery to the wrapped callback, after which cancelPolling does
     * nothing.
     */
    private boolean finished     = false;
    /**
     * Number of poll results received so far; it is incremented before the retry limit check and
     * sent in each poll request body.
     */
    private int count            = 0;
    private DefaultMtopCallback callback;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so polls
     * run on that thread, which must have a Looper.
     */
    private Handler handler      = new Handler();
    private Runnable runnable    = new Runnable() {
        @Override
        public void run() {
            startPolling();
        }
    };

    private void callbackOnFinished(MtopFinishEvent event, Object pojo) {
        finished = true;
        callback.onFinished(event, pojo);
    }

    private void onFailure(MtopFinishEvent event, Object pojo) {
        callbackOnFinished(event, pojo);
    }

    private void onSuccess(MtopFinishEvent event, Object pojo) {
        MtopResponse response = event.getMtopResponse();
        Map<String, List<String>> hessianResponseHeaders = response.getHeaderFields();
        int responseType = 0;
        try {
            if (hessianResponseHeaders != null) {
                List<String> list = hessianResponseHeaders.get(ASYNC4J_HEADER_KEY);
                if (list != null && !list.isEmpty()) {
                    // Only the first header value counts. A non-integer value throws and ends in
                    // the internal error below, while a missing header leaves 0, which the default
                    // branch forwards unchanged.
                    responseType = Integer.valueOf(list.get(0));
                }
            }

            switch (responseType) {
                case ASYNC4J_RESPONSE_SUCCESS:
                    callbackOnFinished(event, pojo);
                    break;
                case ASYNC4J_RESPONSE_POLL:
                    count++;
                    boolean hasNextPolling = scheduleNextPolling(response);
                    if (!hasNextPolling) {
                        setResponseAsync4jInternalError(event);
                        callbackOnFinished(event, pojo);
                    }
                    break;
                // Push results (21) also land here and are forwarded without scheduling anything.
                default:
                    callbackOnFinished(event, pojo);
                    break;
            }
        } catch (Throwable t) {
            setResponseAsync4jInternalError(event);
            callbackOnFinished(event, pojo);
        }
    }

    /**
     * Falls back to 5 polls and a 2000 ms delay when the data values are missing or not positive.
     * With the default limit, poll results one to five each schedule a poll. The sixth raises
     * count to 6, which exceeds 5 and stops polling, and an empty task id stops it at once.
     */
    private boolean scheduleNextPolling(MtopResponse response) {
        JSONObject jsonObject = response.getDataJsonObject();
        taskId = jsonObject.optString("rtId");
        int maxRetryTime = jsonObject.optInt("tryTime");
        long timeInterval = jsonObject.optInt("tkStartTime");
        if (maxRetryTime <= 0) {
            maxRetryTime = MAX_POLL_COUNT;
        }

        if (timeInterval <= 0) {
            timeInterval = DEFAULT_TIME_INTERVAL;
        }

        boolean hasNextPolling = true;

        if (count > maxRetryTime || taskId.isEmpty()) {
            hasNextPolling = false;
        } else {
            handler.postDelayed(runnable, timeInterval);
        }
        return hasNextPolling;
    }

    private void setResponseAsync4jInternalError(MtopFinishEvent event) {
        MtopResponse mtopResponse = event.getMtopResponse();
        // Only the api name and version carry over, so the original headers and data are not
        // passed on.
        MtopResponse internalErrorResponse = new MtopResponse();
        internalErrorResponse.setApi(mtopResponse.getApi());
        internalErrorResponse.setV(mtopResponse.getV());
        internalErrorResponse.setRetCode("ANDROID_SYS_ASYNC4J_INTERNAL_ERROR");
        internalErrorResponse.setRetMsg("交易异步化内部错误");
        event.mtopResponse = internalErrorResponse;
    }

    /**
     * The poll reuses the original request's api, version, and ecode and session flags, and its
     * body carries the task id and current count; for task "a1" after the second poll result the
     * body is {"rtId":"a1","count":"2"}.
     */
    final void startPolling() {
        MtopRequest pollMtopRequest = new MtopRequest();
        pollMtopRequest.setApiName(originalRequest.getApiName());
        pollMtopRequest.setVersion(originalRequest.getVersion());
        pollMtopRequest.setNeedEcode(originalRequest.isNeedEcode());
        pollMtopRequest.setNeedSession(originalRequest.isNeedSession());
        pollMtopRequest.setData(String.format("{\"rtId\":\"%s\",\"count\":\"%s\"}", taskId, count));
        Map<String, String> pollHeader = new HashMap<>();
        pollHeader.put(ASYNC4J_HEADER_KEY, ASYNC4J_REQUEST_POLL);
        MtopBuilder builder = Mtop.instance(null).build(pollMtopRequest, ttid);
        builder.headers(pollHeader);
        builder.addListener(this);
        builder.asyncRequest();
    }

    /**
     * Removes any pending poll. A request already in flight still returns, but onFinished then
     * drops its result.
     */
    public void cancelPolling() {
        if (!finished) {
            cancel = true;
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onFinished(MtopFinishEvent event, Object pojo) {
        if (cancel) {
            return;
        }

        if (event.getMtopResponse().isApiSuccess()) {
            onSuccess(event, pojo);
        } else {
            onFailure(event, pojo);
        }
    }

    public void setCallback(DefaultMtopCallback callback) {
        this.callback = callback;
    }

    public void setOriginalRequest(MtopRequest originalRequest) {
        this.originalRequest = originalRequest;
    }

    public void setTtid(String ttid) {
        this.ttid = ttid;
    }


}

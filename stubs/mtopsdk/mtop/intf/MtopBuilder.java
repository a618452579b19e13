// Stand-in for the gateway SDK (mtopsdk): builds and sends one request over HTTP to the gateway URL (MtopSetting), without signing.
package mtopsdk.mtop.intf;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.common.MtopNetworkProp;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.util.MtopConvert;
import mtopsdk.mtop.util.MtopSDKThreadPoolExecutorFactory;

public class MtopBuilder {

    /** Header that carries the session id of a request that needs one. */
    public static final String SESSION_HEADER = "x-sid";

    protected MtopRequest request;

    protected MtopListener listener;

    protected final MtopNetworkProp mtopProp = new MtopNetworkProp();

    protected final Mtop mtopInstance;

    private final Map<String, String> headers = new HashMap<String, String>();

    private MethodEnum method = MethodEnum.GET;

    private int retryTimes;

    private int connectTimeout = 10000;

    private int socketTimeout = 10000;

    public MtopBuilder(MtopRequest request, String ttid) {
        this.request = request;
        this.mtopProp.ttid = ttid;
        this.mtopInstance = Mtop.instance(null, null);
    }

    public MtopBuilder(IMTOPDataObject request, String ttid) {
        this(MtopConvert.inputDoToMtopRequest(request), ttid);
    }

    public MtopBuilder addListener(MtopListener listener) {
        this.listener = listener;
        return this;
    }

    public MtopBuilder headers(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return this;
    }

    public MtopBuilder reqMethod(MethodEnum method) {
        this.method = method;
        return this;
    }

    /**
     * The protocol is ignored here. The real builder records it in the network properties, while
     * this stub takes the scheme from the gateway URL.
     */
    public MtopBuilder protocol(ProtocolEnum protocol) {
        return this;
    }

    public MtopBuilder retryTime(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }

    public MtopBuilder setConnectionTimeoutMilliSecond(int timeout) {
        this.connectTimeout = timeout;
        return this;
    }

    public MtopBuilder setSocketTimeoutMilliSecond(int timeout) {
        this.socketTimeout = timeout;
        return this;
    }

    /** Sends on the callback executor and calls the listener there, unless cancelled first. */
    public ApiID asyncRequest() {
        final ApiID[] id = new ApiID[1];
        FutureTask<Void> task = new FutureTask<Void>(new Runnable() {
            @Override
            public void run() {
                MtopResponse response = send();
                if (!id[0].isCanceled()) {
                    finish(response);
                }
            }
        }, null);
        id[0] = new ApiID(task);
        // Both the exchange and the listener run on this one callback executor, whereas the real
        // SDK sends requests on a request pool of its own.
        MtopSDKThreadPoolExecutorFactory.getCallbackExecutor().execute(task);
        return id[0];
    }

    /** Sends on the caller's thread, calls the listener, and returns the reply. */
    public MtopResponse syncRequest() {
        MtopResponse response = send();
        finish(response);
        return response;
    }

    private void finish(MtopResponse response) {
        if (listener instanceof MtopCallback.MtopFinishListener) {
            ((MtopCallback.MtopFinishListener) listener).onFinished(new MtopFinishEvent(response), null);
        }
    }

    MtopResponse send() {
        MtopResponse response = new MtopResponse(request.getApiName(), request.getVersion(), null, null);
        IOException error = null;
        for (int attempt = 0; attempt <= retryTimes; attempt++) {
            try {
                exchange(response);
                error = null;
                break;
            } catch (IOException e) {
                error = e;
            }
        }
        if (error != null) {
            // Any I/O failure on the last attempt is reported as no network. The real SDK keeps
            // that code for a device without connectivity and uses a separate network-error code
            // for failed exchanges.
            return systemError(response, "ANDROID_SYS_NO_NETWORK", "No network: " + error.getMessage());
        }
        byte[] body = response.getBytedata();
        if (body == null || body.length == 0) {
            return systemError(response, "ANDROID_SYS_JSONDATA_BLANK", "Empty reply");
        }
        try {
            JSONObject json = new JSONObject(new String(body, "UTF-8"));
            JSONArray ret = json.getJSONArray("ret");
            String first = ret.length() > 0 ? ret.getString(0) : "";
            int separator = first.indexOf("::");
            response.setRetCode(separator < 0 ? first : first.substring(0, separator));
            response.setRetMsg(separator < 0 ? "" : first.substring(separator + 2));
            response.setApi(json.optString("api", request.getApiName()));
            response.setV(json.optString("v", request.getVersion()));
        } catch (Exception e) {
            return systemError(response, "ANDROID_SYS_JSONDATA_PARSE_ERROR", "Reply is not a gateway envelope");
        }
        return response;
    }

    private static MtopResponse systemError(MtopResponse response, String code, String message) {
        response.setRetCode(code);
        response.setRetMsg(message);
        return response;
    }

    private void exchange(MtopResponse response) throws IOException {
        // Unlike the real SDK, which signs every request, no sign, timestamp or app-key values are
        // added, and needEcode is never read.
        String path = MtopSetting.getGatewayUrl() + "/gw/" + request.getApiName() + "/" + request.getVersion() + "/";
        String form = "data=" + URLEncoder.encode(request.getData() == null ? "{}" : request.getData(), "UTF-8");
        boolean post = method == MethodEnum.POST;
        HttpURLConnection connection = (HttpURLConnection) new URL(post ? path : path + "?" + form).openConnection();
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(socketTimeout);
            connection.setUseCaches(false);
            connection.setRequestMethod(method.name());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            String sid = mtopInstance.getSid();
            if (request.isNeedSession() && sid != null) {
                connection.setRequestProperty(SESSION_HEADER, sid);
            }
            if (post) {
                byte[] bytes = form.getBytes("UTF-8");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = connection.getOutputStream();
                out.write(bytes);
                out.close();
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            response.setResponseCode(code);
            response.setHeaderFields(connection.getHeaderFields());
            response.setBytedata(body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}

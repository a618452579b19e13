// Stand-in for the analytics SDK's TNet transport: the packed logs are POSTed over HTTP to the collector's "/tnet" path.
package com.alibaba.analytics.utils;

import com.alibaba.analytics.core.Variables;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TnetUtils {
    public static class TnetBizResponse {
        public int errCode = -1;
        public long rt;
        public String data;

        public boolean isSuccess() {
            return errCode == 200;
        }

        /** The collector refuses this transport with 503; the SDK then uploads over plain HTTP. */
        public boolean isDenyService() {
            return errCode == 503;
        }
    }

    /** Packs event id -> joined logs as: count, then per entry the UTF key and the length-prefixed gzip+RC4 bytes. */
    public static byte[] getTnetPackRequest(Map<String, String> requestMap) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(requestMap.size());
        for (Map.Entry<String, String> e : requestMap.entrySet()) {
            byte[] data = GzipUtils.gzipAndRc4Bytes(e.getValue());
            out.writeUTF(e.getKey());
            out.writeInt(data.length);
            out.write(data);
        }
        out.close();
        return bytes.toByteArray();
    }

    public static TnetBizResponse sendRequest(byte[] request) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("tnet", request);
        HttpUtils.HttpResponse rsp = HttpUtils.sendRequest(2, Variables.getInstance().getTransferUrl() + "/tnet", params, false);
        TnetBizResponse response = new TnetBizResponse();
        response.errCode = rsp.httpResponseCode;
        response.rt = rsp.rt;
        response.data = rsp.data == null ? null : new String(rsp.data, StandardCharsets.UTF_8);
        return response;
    }
}

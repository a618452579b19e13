// Stand-in for the analytics SDK's HTTP transport: GET, or POST of the parameters as multipart parts.
package com.alibaba.analytics.utils;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class HttpUtils {
    public static class HttpResponse {
        public int httpResponseCode = -1;
        public long rt = 0;
        public byte[] data;
    }

    /** method 1 is GET, 2 is POST; the last flag asks for a gzipped body, which this stand-in does not offer. */
    public static HttpResponse sendRequest(int method, String url, Map<String, Object> params, boolean gzip) {
        HttpResponse response = new HttpResponse();
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            if (method == 2) {
                String boundary = UUID.randomUUID().toString();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                OutputStream out = conn.getOutputStream();
                if (params != null) {
                    for (Map.Entry<String, Object> e : params.entrySet()) {
                        Object v = e.getValue();
                        byte[] bytes = v instanceof byte[] ? (byte[]) v : String.valueOf(v).getBytes(StandardCharsets.UTF_8);
                        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                                + "\"; filename=\"" + e.getKey() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                                .getBytes(StandardCharsets.UTF_8));
                        out.write(bytes);
                        out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                    }
                }
                out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            response.httpResponseCode = conn.getResponseCode();
            InputStream in = response.httpResponseCode < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            response.data = body.toByteArray();
        } catch (Exception e) {
            Logger.w("HttpUtils", "request failed", url, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        response.rt = SystemClock.elapsedRealtime() - start;
        return response;
    }
}

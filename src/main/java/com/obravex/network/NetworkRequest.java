/*
 * Mutable description of one request: the endpoint name in url, a version, a method, ecode and
 * session flags, and form parameters and headers that MtopNetworkCall turns into an MTOP request.
 * The defaults are GET, version 1.0, both flags true and empty maps.
 */
package com.obravex.network;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NetworkRequest {

    private String path;

    public String url;

    /**
     * Starts as the shared immutable empty map; addParam swaps in a HashMap on first use, since
     * putting into the empty map throws UnsupportedOperationException.
     */
    Map<String, String> params = Collections.<String, String>emptyMap();

    public Map<String, String> headers = Collections.<String, String>emptyMap();

    private Map<String, Object> extras = Collections.<String, Object>emptyMap();

    public Method method = Method.GET;

    String version = "1.0";

    public boolean ecodeRequired = true;

    public boolean sessionRequired = true;

    public final NetworkRequest addHeader(String name, String value) {
        // isEmpty marks the immutable default; an empty HashMap in its place is simply replaced
        // with a new one.
        if (headers.isEmpty()) {
            headers = new HashMap<String, String>();
        }
        headers.put(name, value);
        return this;
    }

    public final NetworkRequest addParam(String name, String value) {
        if (params.isEmpty()) {
            params = new HashMap<String, String>();
        }
        params.put(name, value);
        return this;
    }

    @Override
    public final String toString() {
        // For example, params {a:1} with no headers, url x and no path give
        // NetworkRequest{path='null', url='x', params=a:1;, headers=, method=GET, version='1.0'}.
        StringBuilder paramsBuilder = new StringBuilder(", params=");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            paramsBuilder.append(entry.getKey() + ":" + entry.getValue() + ";");
        }
        paramsBuilder.append(", headers=");
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            paramsBuilder.append(entry.getKey() + ":" + entry.getValue() + ";");
        }
        return "NetworkRequest{" +
                "path='" + path + '\'' +
                ", url='" + url + '\'' +
                paramsBuilder.toString() +
                ", method=" + method +
                ", version='" + version + '\'' +
                '}';
    }

    public enum Method {
        GET,
        POST
    }
}

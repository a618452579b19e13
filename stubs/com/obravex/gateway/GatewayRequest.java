// Gateway replacement (stands in for the backend gateway): one API call as a handler sees it.
package com.obravex.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

public final class GatewayRequest {

    public final String api;

    public final String version;

    /** The request's data parameters (the client sends every value as a string). */
    public final JsonObject params;

    /** HTTP request headers; names match whatever their case. */
    public final Headers headers;

    /** The session id the call carried, and its user (null when the session is unknown or absent). */
    public final String sid;

    public final String userId;

    public final GatewayServer server;

    /** Headers the reply carries besides the envelope (e.g. the m-async state of a long transaction). */
    public final Headers responseHeaders;

    GatewayRequest(String api, String version, JsonObject params, Headers headers, String sid, String userId,
                   GatewayServer server, Headers responseHeaders) {
        this.api = api;
        this.version = version;
        this.params = params;
        this.headers = headers;
        this.sid = sid;
        this.userId = userId;
        this.server = server;
        this.responseHeaders = responseHeaders;
    }

    public String param(String name) {
        JsonElement value = params.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}

// Gateway replacement (stands in for the backend gateway): a loopback HTTP server answering /gw/<api>/<v>/ with the envelope {api, v, ret:["CODE::message"], data}.
package com.obravex.gateway;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start alone: {@code java ... com.obravex.gateway.GatewayServer [port]} (port also from -Dgateway.port,
 * default 8480). Each API is one entry of the registry: {@link #register(String, boolean, GatewayApi)}.
 */
public final class GatewayServer implements HttpHandler {

    public static final int DEFAULT_PORT = 8480;

    /** Request header that carries the session id (the SDK stand-in sends it when a call needs a session). */
    public static final String SESSION_HEADER = "x-sid";

    private static final Map<String, Registration> APIS = new ConcurrentHashMap<String, Registration>();

    static final Gson GSON = new Gson();

    /** Plain HTTP handlers beside the gateway, by path (e.g. the analytics collector). */
    private static final Map<String, HttpHandler> CONTEXTS = new ConcurrentHashMap<String, HttpHandler>();

    static {
        // Each area adds the registration of its APIs here, one line each.
        LoginApis.register();
        AccountApis.register();
        CONTEXTS.put("/upload", AnalyticsCollector.INSTANCE);
        UpdateApis.register();
        CONTEXTS.put("/update/", UpdateApis.APK);
        Async4jApis.register();
        OtpApis.register();
    }

    public final SessionStore sessions = new SessionStore();

    public final UserDirectory users = new UserDirectory();

    private final HttpServer server;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private GatewayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/gw/", this);
        for (Map.Entry<String, HttpHandler> context : CONTEXTS.entrySet()) {
            server.createContext(context.getKey(), context.getValue());
        }
        server.setExecutor(executor);
    }

    /** Serves the API: its handler runs for every call; needSession makes an unknown session fail. */
    public static void register(String api, boolean needSession, GatewayApi handler) {
        APIS.put(api, new Registration(needSession, handler));
    }

    /** Starts on this machine's loopback; port 0 takes a free port. */
    public static GatewayServer start(int port) throws IOException {
        GatewayServer gateway = new GatewayServer(port);
        gateway.server.start();
        return gateway;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the SDK stand-in takes (MtopSetting.setGatewayUrl / -Dmtop.gateway.url). */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    /** The data of an API on the "mtop" network: the result as JSON text in "model". */
    public static JsonObject model(Object result) {
        JsonObject data = new JsonObject();
        data.addProperty("model", GSON.toJson(result));
        data.addProperty("httpStatusCode", "200");
        return data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String api = path.length > 2 ? path[2] : "";
        String version = path.length > 3 ? path[3] : "";
        Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
        form.putAll(parseForm(new String(readAll(exchange.getRequestBody()), "UTF-8")));
        String sid = exchange.getRequestHeaders().getFirst(SESSION_HEADER);
        String userId = sessions.userOf(sid);
        Registration registration = APIS.get(api);
        String ret = "SUCCESS::OK";
        JsonElement data = null;
        if (registration == null) {
            ret = "FAIL_SYS_API_NOT_FOUNDED::API not found";
        } else if (registration.needSession && userId == null) {
            ret = "FAIL_SYS_SESSION_EXPIRED::Session expired";
        } else {
            try {
                String text = form.get("data");
                JsonObject params = text == null || text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                data = GSON.toJsonTree(registration.api.handle(
                        new GatewayRequest(api, version, params, exchange.getRequestHeaders(), sid, userId, this, exchange.getResponseHeaders())));
            } catch (GatewayException e) {
                ret = e.code + "::" + e.getMessage();
            } catch (RuntimeException e) {
                ret = "FAIL_SYS_SERVICE_INNER_FAULT::" + e;
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("api", api);
        envelope.addProperty("v", version);
        JsonArray retArray = new JsonArray();
        retArray.add(ret);
        envelope.add("ret", retArray);
        envelope.add("data", data == null || data.isJsonNull() ? new JsonObject() : data);
        sendJson(exchange, envelope.toString());
    }

    /** Answers 200 with the JSON text. */
    static void sendJson(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return form;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("gateway.port", DEFAULT_PORT);
        GatewayServer gateway = start(port);
        System.out.println("Gateway replacement listening on " + gateway.url() + " (" + APIS.size() + " APIs)");
    }

    private static final class Registration {

        final boolean needSession;

        final GatewayApi api;

        Registration(boolean needSession, GatewayApi api) {
            this.needSession = needSession;
            this.api = api;
        }
    }
}

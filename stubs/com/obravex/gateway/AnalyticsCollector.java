// Gateway replacement (stands in for the analytics collector): takes uploaded logs at /upload (HTTP, signed URL) and
// /upload/tnet (TNet packs), checks the URL's signature and keeps the logs.
package com.obravex.gateway;

import com.alibaba.analytics.utils.GzipUtils;
import com.alibaba.analytics.utils.MD5Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * An upload URL is accepted when its app key is known (setting "analytics.appkeys", a comma list, plus
 * {@link #appKeys}) and its "s" is the app's sign (HMAC-SHA1 under the app key) of the MD5 hex of
 * ak, c, av, p, sv, d, t, v, is and, for each part in key order, its name and the MD5 hex of its bytes.
 * Replies: {"success":true} or {"success":false,"code":"SECRET_NOT_FOUND"|"SIGN_ERROR"}.
 */
public final class AnalyticsCollector implements HttpHandler {

    public static final AnalyticsCollector INSTANCE = new AnalyticsCollector();

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    public final Set<String> appKeys = ConcurrentHashMap.newKeySet();

    /** The logs received, by stream name (HTTP) or event id (TNet). */
    public final Map<String, List<String>> logs = new ConcurrentHashMap<String, List<String>>();

    private AnalyticsCollector() {
        appKeys.addAll(Arrays.asList(System.getProperty("analytics.appkeys", "").split(",")));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = parts(exchange);
        String reply;
        if (exchange.getRequestURI().getPath().endsWith("/tnet")) {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(parts.get("tnet")));
            for (int i = in.readInt(); i > 0; i--) {
                String eventId = in.readUTF();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                keep(eventId, unpack(data).split("\u0001"));
            }
            reply = "{\"success\":true,\"config\":{}}";
        } else {
            Map<String, String> q = GatewayServer.parseForm(exchange.getRequestURI().getRawQuery());
            String ak = q.get("ak");
            StringBuilder plain = new StringBuilder();
            for (String name : new String[] {"ak", "c", "av", "p", "sv", "d", "t", "v", "is"}) {
                plain.append(q.get(name) == null ? "" : q.get(name));
            }
            for (Map.Entry<String, byte[]> part : new TreeMap<String, byte[]>(parts).entrySet()) {
                plain.append(part.getKey()).append(MD5Utils.getMd5Hex(part.getValue()));
            }
            String sign = ak == null || ak.isEmpty() ? null
                    : new UTSecuritySDKRequestAuthentication(ak).getSign(MD5Utils.getMd5Hex(plain.toString().getBytes(StandardCharsets.UTF_8)));
            if (!appKeys.contains(ak)) {
                reply = "{\"success\":false,\"code\":\"SECRET_NOT_FOUND\"}";
            } else if (sign == null || !sign.equals(q.get("s"))) {
                reply = "{\"success\":false,\"code\":\"SIGN_ERROR\"}";
            } else {
                for (Map.Entry<String, byte[]> part : parts.entrySet()) {
                    keep(part.getKey(), unpack(part.getValue()).split("\n"));
                }
                reply = "{\"success\":true}";
            }
        }
        GatewayServer.sendJson(exchange, reply);
    }

    private void keep(String key, String[] lines) {
        List<String> list = logs.get(key);
        if (list == null) {
            logs.putIfAbsent(key, Collections.synchronizedList(new ArrayList<String>()));
            list = logs.get(key);
        }
        list.addAll(Arrays.asList(lines));
    }

    /** RC4, then gunzip: the client's GzipUtils.gzipAndRc4Bytes undone. */
    private static String unpack(byte[] data) throws IOException {
        return new String(GatewayServer.readAll(new GZIPInputStream(new ByteArrayInputStream(GzipUtils.rc4(data)))), StandardCharsets.UTF_8);
    }

    /** The multipart/form-data parts of the body, by name. */
    private static Map<String, byte[]> parts(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        String body = new String(GatewayServer.readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
        if (b < 0) {
            return parts;
        }
        for (String part : body.split(Pattern.quote("--" + type.substring(b + 9)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (m.find() && part.endsWith("\r\n")) {
                parts.put(m.group(1), part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }
}

// Gateway replacement (stands in for the backend gateway): the update APIs and the download of the configured latest APK.
package com.obravex.gateway;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The latest version comes from -Dgateway.update.version (none: no client is ever behind), its APK
 * from -Dgateway.update.apk (unset: a small generated file), its remindStrategy (2 = forced) from
 * -Dgateway.update.remindStrategy and its notes from -Dgateway.update.info; tests call
 * {@link #configure}. The APK is served at /update/&lt;version&gt;.apk.
 */
public final class UpdateApis implements HttpHandler {

    static final UpdateApis APK = new UpdateApis();

    private static volatile String latestVersion;

    private static volatile byte[] apk;

    private static volatile int remindStrategy;

    private static volatile String info;

    static void register() {
        String apkPath = System.getProperty("gateway.update.apk");
        try {
            configure(System.getProperty("gateway.update.version"),
                    apkPath == null ? null : Files.readAllBytes(new File(apkPath).toPath()),
                    Integer.getInteger("gateway.update.remindStrategy", 2), System.getProperty("gateway.update.info"));
        } catch (IOException e) {
            throw new IllegalArgumentException("gateway.update.apk: " + e);
        }
        GatewayServer.register("mtop.client.mudp.update", false, new GatewayApi() {
            @Override
            public Object handle(GatewayRequest request) {
                return mudpUpdate(request);
            }
        });
        GatewayServer.register("mtop.atlas.getBaseUpdateList", false, new GatewayApi() {
            @Override
            public Object handle(GatewayRequest request) {
                return baseUpdateList(request);
            }
        });
    }

    /** Sets the latest version (null: none), its APK bytes (null: generated), remindStrategy and notes. */
    public static void configure(String version, byte[] apkBytes, int strategy, String notes) {
        latestVersion = version;
        apk = apkBytes != null || version == null ? apkBytes
                : ("placeholder package of version " + version).getBytes(StandardCharsets.UTF_8);
        remindStrategy = strategy;
        info = notes != null ? notes : "Version " + version;
    }

    static JsonObject mudpUpdate(GatewayRequest request) {
        JsonObject entity = new JsonObject();
        String latest = latestVersion;
        // only the main package is published here, no hot patches
        String types = request.param("updateTypes");
        boolean newer = (types == null || types.contains("\"main\"")) && isNewer(latest, request.param("appVersion"));
        entity.addProperty("hasUpdate", newer);
        if (newer) {
            JsonObject main = new JsonObject();
            main.addProperty("version", latest);
            main.addProperty("size", apk.length);
            main.addProperty("md5", md5(apk));
            main.addProperty("packageUrl", packageUrl(request, latest));
            main.addProperty("info", info);
            main.addProperty("remindStrategy", remindStrategy);
            main.addProperty("remindCount", 0);
            entity.add("main", main);
        }
        return entity;
    }

    static JsonObject baseUpdateList(GatewayRequest request) {
        JsonObject entity = new JsonObject();
        String latest = latestVersion;
        boolean newer = isNewer(latest, request.param("version"));
        entity.addProperty("hasAvailableUpdate", newer);
        if (newer) {
            JsonObject updateInfo = new JsonObject();
            updateInfo.addProperty("version", latest);
            updateInfo.addProperty("url", packageUrl(request, latest));
            updateInfo.addProperty("name", request.param("name"));
            updateInfo.addProperty("info", info);
            updateInfo.addProperty("size", apk.length);
            updateInfo.addProperty("pri", remindStrategy == 2 ? 1 : 0);
            entity.add("updateInfo", updateInfo);
            entity.addProperty("remindNum", 0);
        }
        return entity;
    }

    private static String packageUrl(GatewayRequest request, String version) {
        return request.server.url() + "/update/" + version + ".apk";
    }

    /** True when latest is above current, part by dotted part; missing parts count as 0. */
    static boolean isNewer(String latest, String current) {
        if (latest == null) {
            return false;
        }
        String[] a = latest.split("\\.");
        String[] b = current == null ? new String[0] : current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Integer.compare(part(a, i), part(b, i));
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String latest = latestVersion;
        byte[] body = apk;
        boolean found = latest != null && exchange.getRequestURI().getPath().equals("/update/" + latest + ".apk");
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
        if (found) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
        exchange.close();
    }
}

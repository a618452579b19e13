// Gateway replacement (stands in for the backend gateway): the token APIs otp.init and otp.sync.
package com.obravex.gateway;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obravex.security.SecretCipher;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * otp.init makes a random hex seed for the session's user and returns it encrypted under the soft-token
 * secret that sign-in issued, with the server time (seconds), the interval and the digit count.
 * otp.sync returns the server time and the token status: 6403 when the user's data marks the token
 * disabled ("otpDisabled"), 6404 when the user has none. Both take tokenKey and encryptData (the
 * bizInfo JSON under the soft-token secret, SecretCipher's scheme) and check them against the session.
 */
public final class OtpApis {

    public static final int INTERVAL = 30;

    public static final int DIGITS = 6;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The seeds each running replacement has issued, by user id. */
    private static final Map<GatewayServer, Map<String, String>> SEEDS =
            Collections.synchronizedMap(new WeakHashMap<GatewayServer, Map<String, String>>());

    private OtpApis() {
    }

    static void register() {
        GatewayServer.register("mtop.alilang.open.v1.otp.init", true, OtpApis::init);
        GatewayServer.register("mtop.alilang.open.v1.otp.sync", true, OtpApis::sync);
    }

    /** The seed the replacement issued to the user, or null. */
    public static String seedOf(GatewayServer server, String uid) {
        return seeds(server).get(uid);
    }

    private static Map<String, String> seeds(GatewayServer server) {
        synchronized (SEEDS) {
            Map<String, String> seeds = SEEDS.get(server);
            if (seeds == null) {
                seeds = new ConcurrentHashMap<String, String>();
                SEEDS.put(server, seeds);
            }
            return seeds;
        }
    }

    private static Object init(GatewayRequest request) throws GatewayException {
        String secret = checkBizInfo(request);
        if (disabled(request)) {
            throw new GatewayException("6403", "Token disabled");
        }
        byte[] bytes = new byte[20];
        RANDOM.nextBytes(bytes);
        StringBuilder seed = new StringBuilder();
        for (byte b : bytes) {
            seed.append(String.format("%02x", b));
        }
        seeds(request.server).put(request.userId, seed.toString());
        JsonObject token = new JsonObject();
        token.addProperty("serverTime", System.currentTimeMillis() / 1000);
        try {
            token.addProperty("seed", SecretCipher.encryptText(secret, seed.toString()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        token.addProperty("interval", INTERVAL);
        token.addProperty("codeDigit", DIGITS);
        return GatewayServer.model(token);
    }

    private static Object sync(GatewayRequest request) throws GatewayException {
        checkBizInfo(request);
        JsonObject status = new JsonObject();
        status.addProperty("serverTime", System.currentTimeMillis() / 1000);
        status.addProperty("otpStatus", disabled(request) ? 6403 : seedOf(request.server, request.userId) == null ? 6404 : 200);
        return GatewayServer.model(status);
    }

    private static boolean disabled(GatewayRequest request) {
        JsonObject user = request.server.users.findById(request.userId);
        return user != null && user.has("otpDisabled") && user.get("otpDisabled").getAsBoolean();
    }

    /**
     * Checks the token key and the encrypted bizInfo against the session's user and returns the
     * user's soft-token secret.
     */
    private static String checkBizInfo(GatewayRequest request) throws GatewayException {
        String secret = SoftTokens.secretOf(request);
        if (secret == null || !SoftTokens.tokenKeyOf(request).equals(request.param("tokenKey"))) {
            throw new GatewayException("6401", "Invalid token key");
        }
        JsonObject bizInfo;
        try {
            bizInfo = JsonParser.parseString(SecretCipher.decryptText(secret, String.valueOf(request.param("encryptData"))))
                    .getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new GatewayException("6402", "Invalid token request");
        }
        if (!bizInfo.has("uid") || !request.userId.equals(bizInfo.get("uid").getAsString())) {
            throw new GatewayException("6402", "Invalid token request");
        }
        return secret;
    }
}

// Gateway replacement (stands in for the backend gateway): the sign-in service's account calls
// (mtop.openaccount.*): SMS code, code check, login check, session refresh, logout. One session per user:
// a new sign-in ends the user's session elsewhere.
package com.obravex.gateway;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountApis {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** "code:mobile" -> the SMS code last sent to that phone. */
    private static final Map<String, String> SMS_CODES = new ConcurrentHashMap<String, String>();

    /** Code-check token -> "code:mobile". */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<String, String>();

    /** Refresh token -> user id, and user id -> its current refresh token and session id. */
    private static final Map<String, String> REFRESH_TOKENS = new ConcurrentHashMap<String, String>();

    private static final Map<String, String[]> CURRENT = new ConcurrentHashMap<String, String[]>();

    private AccountApis() {
    }

    static void register() {
        GatewayServer.register("mtop.openaccount.sendSmsCode", false, AccountApis::sendSmsCode);
        GatewayServer.register("mtop.openaccount.checkSmsCode", false, AccountApis::checkSmsCode);
        GatewayServer.register("mtop.openaccount.loginCheckRequest", false, AccountApis::loginCheck);
        GatewayServer.register("mtop.openaccount.refreshSession", false, AccountApis::refreshSession);
        GatewayServer.register("mtop.openaccount.logout", false, AccountApis::logout);
    }

    /** The code last sent to this phone (the replacement's outbox: it sends no SMS), or null. */
    public static String lastSmsCode(String mobileLocationCode, String mobile) {
        return SMS_CODES.get(mobileLocationCode + ":" + mobile);
    }

    private static String phoneKey(GatewayRequest request) throws GatewayException {
        String mobile = request.param("mobile");
        if (mobile == null || mobile.isEmpty()) {
            throw new GatewayException("PARAM_INVALID", "The phone number is missing");
        }
        String code = request.param("mobileLocationCode");
        return (code == null || code.isEmpty() ? "86" : code) + ":" + mobile;
    }

    private static Object sendSmsCode(GatewayRequest request) throws GatewayException {
        String phone = phoneKey(request);
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        SMS_CODES.put(phone, code);
        System.out.println("[gateway] SMS code for +" + phone.replace(':', ' ') + ": " + code);
        return null;
    }

    private static Object checkSmsCode(GatewayRequest request) throws GatewayException {
        String phone = phoneKey(request);
        String code = request.param("smsCode");
        if (code == null || !code.equals(SMS_CODES.get(phone))) {
            throw new GatewayException("SMS_CODE_INVALID", "The verification code is wrong or has expired");
        }
        SMS_CODES.remove(phone);
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, phone);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return data;
    }

    /** Signs in the phone that the token was issued to; its account id is the directory's uid when the directory has it. */
    private static Object loginCheck(GatewayRequest request) throws GatewayException {
        String token = request.param("token");
        String phone = token == null ? null : TOKENS.remove(token);
        if (phone == null) {
            throw new GatewayException("TOKEN_INVALID", "The sign-in has expired, please try again");
        }
        String[] parts = phone.split(":", 2);
        JsonObject user = request.server.users.findByPhone(parts[0], parts[1]);
        String userId = user != null ? user.get("uid").getAsString() : "oa" + parts[0] + parts[1];
        String[] previous = CURRENT.get(userId);
        if (previous != null) {
            REFRESH_TOKENS.remove(previous[0]);
            request.server.sessions.close(previous[1]);
        }
        String refreshToken = UUID.randomUUID().toString();
        String sid = request.server.sessions.open(userId);
        REFRESH_TOKENS.put(refreshToken, userId);
        CURRENT.put(userId, new String[]{refreshToken, sid});
        JsonObject account = new JsonObject();
        account.addProperty("id", userId);
        account.addProperty("mobile", parts[1]);
        account.addProperty("mobileLocationCode", parts[0]);
        JsonObject result = new JsonObject();
        result.addProperty("sid", sid);
        result.addProperty("refreshToken", refreshToken);
        result.addProperty("authorizationCode", UUID.randomUUID().toString().replace("-", ""));
        result.add("openAccount", account);
        JsonObject data = new JsonObject();
        data.add("loginSuccessResult", result);
        return data;
    }

    /** A new session for a valid refresh token; the old session ends. */
    private static Object refreshSession(GatewayRequest request) throws GatewayException {
        String refreshToken = request.param("refreshToken");
        String userId = refreshToken == null ? null : REFRESH_TOKENS.get(refreshToken);
        if (userId == null) {
            throw new GatewayException("SESSION_INVALID", "The session has ended, please sign in again");
        }
        String[] current = CURRENT.get(userId);
        String sid = request.server.sessions.open(userId);
        if (current != null) {
            request.server.sessions.close(current[1]);
        }
        CURRENT.put(userId, new String[]{refreshToken, sid});
        JsonObject data = new JsonObject();
        data.addProperty("sid", sid);
        return data;
    }

    private static Object logout(GatewayRequest request) {
        String refreshToken = request.param("refreshToken");
        String userId = refreshToken == null ? null : REFRESH_TOKENS.remove(refreshToken);
        String[] current = userId == null ? null : CURRENT.get(userId);
        if (current != null && current[0].equals(refreshToken)) {
            CURRENT.remove(userId);
            request.server.sessions.close(current[1]);
        }
        return null;
    }
}

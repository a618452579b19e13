// Gateway replacement (stands in for the backend gateway): the app's sign-in APIs on the "mtop" network
// (mtop.alilang.open.v1.login / logout) over the user directory.
package com.obravex.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

public final class LoginApis {

    /** System property: the lowest client appVersion that may sign in (unset: any). */
    public static final String MIN_APP_VERSION_PROPERTY = "gateway.login.minAppVersion";

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginApis() {
    }

    static void register() {
        GatewayServer.register("mtop.alilang.open.v1.login", false, LoginApis::login);
        GatewayServer.register("mtop.alilang.open.v1.logout", false, LoginApis::logout);
    }

    private static Object login(GatewayRequest request) throws GatewayException {
        String minimum = System.getProperty(MIN_APP_VERSION_PROPERTY);
        if (minimum != null && compareVersions(request.param("appVersion"), minimum) < 0) {
            throw new GatewayException("4115", "This version can no longer sign in. Please update to " + minimum + " or later.");
        }
        JsonObject user = request.server.users.findByPhone(request.param("stateCode"), request.param("mobilePhone"));
        if (user == null) {
            throw new GatewayException("4111", "This phone number is not in the company directory.");
        }
        String uid = user.get("uid").getAsString();
        byte[] secret = new byte[32];
        RANDOM.nextBytes(secret);
        String processToken = Base64.getEncoder().encodeToString(secret);
        String tokenKey = UUID.randomUUID().toString().replace("-", "");
        SoftTokens.issue(uid, tokenKey, processToken);
        JsonObject profile = new JsonObject();
        for (String field : new String[]{"name", "nick", "userImageUrl", "orgEmailEnc", "city", "dob", "gender"}) {
            JsonElement value = user.get(field);
            if (value != null) {
                profile.add(field, value);
            }
        }
        JsonObject domain = new JsonObject();
        domain.add("userInfoDTO", profile);
        domain.add("orgs", user.get("orgs"));
        String device = request.param("oaDeviceId");
        domain.addProperty("umid", UUID.nameUUIDFromBytes((device == null ? uid : device).getBytes()).toString().replace("-", ""));
        domain.addProperty("processToken", processToken);
        domain.addProperty("tokenKey", tokenKey);
        domain.addProperty("uid", uid);
        return GatewayServer.model(domain);
    }

    /** Ends the user's soft token (the device signs in again for a new one). */
    private static Object logout(GatewayRequest request) {
        String uid = request.param("uid");
        if (uid != null) {
            SoftTokens.revoke(uid);
        }
        return GatewayServer.model(null);
    }

    /** Compares dotted numeric versions ("1.0.10" > "1.0.9"); a missing version is the lowest. */
    static int compareVersions(String a, String b) {
        if (a == null || a.isEmpty()) {
            return -1;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D.*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

// Gateway replacement (stands in for the backend gateway): the soft-token secret and token key that login issued
// to each user (one signed-in device per user); logout ends them.
package com.obravex.gateway;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SoftTokens {

    /** uid -> {token key, secret}. */
    private static final Map<String, String[]> ISSUED = new ConcurrentHashMap<String, String[]>();

    private SoftTokens() {
    }

    static void issue(String uid, String tokenKey, String secret) {
        ISSUED.put(uid, new String[]{tokenKey, secret});
    }

    static void revoke(String uid) {
        ISSUED.remove(uid);
    }

    /** The secret of the request's session user, or null. */
    public static String secretOf(GatewayRequest request) {
        return secretOf(request.userId);
    }

    /** The token key of the request's session user, or null. */
    public static String tokenKeyOf(GatewayRequest request) {
        String[] entry = request.userId == null ? null : ISSUED.get(request.userId);
        return entry == null ? null : entry[0];
    }

    public static String secretOf(String uid) {
        String[] entry = uid == null ? null : ISSUED.get(uid);
        return entry == null ? null : entry[1];
    }
}

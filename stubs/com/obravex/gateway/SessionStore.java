// Gateway replacement (stands in for the backend gateway): the sessions it has issued.
package com.obravex.gateway;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionStore {

    private final Map<String, String> users = new ConcurrentHashMap<String, String>();

    /** Issues a new session id for the user. */
    public String open(String userId) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        users.put(sid, userId);
        return sid;
    }

    /** The user of a session, or null when the id is unknown. */
    public String userOf(String sid) {
        return sid == null ? null : users.get(sid);
    }

    public void close(String sid) {
        if (sid != null) {
            users.remove(sid);
        }
    }
}

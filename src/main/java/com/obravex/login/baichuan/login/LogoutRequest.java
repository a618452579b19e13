/*
 * Holds the three identifiers sent with a logout call and the callback that learns its result,
 * which carries no value (Void).
 */
package com.obravex.login.baichuan.login;

import com.obravex.network.NetworkCallback;

public final class LogoutRequest {

    public String uid;

    public String umid;

    public String oid;

    public NetworkCallback<Void> callback;

    public LogoutRequest(String uid, String umid, String oid, NetworkCallback<Void> callback) {
        this.uid = uid;
        this.umid = umid;
        this.oid = oid;
        this.callback = callback;
    }
}

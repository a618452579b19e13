// Stand-in for the sign-in SDK (OpenAccount): holds the session, saves it for the next start, and hands its id to the gateway SDK.
package com.alibaba.sdk.android.openaccount.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.model.SessionData;
import com.google.gson.Gson;

import mtopsdk.mtop.intf.Mtop;

public class SessionManagerService {
    private static final String KEY = "session";
    private SharedPreferences preferences;
    private volatile SessionData data;

    public void load(Context context) {
        preferences = context.getSharedPreferences("openaccount_session", Context.MODE_PRIVATE);
        String json = preferences.getString(KEY, null);
        apply(json == null ? null : new Gson().fromJson(json, SessionData.class));
    }

    public void updateSession(SessionData session) {
        if (preferences != null) {
            preferences.edit().putString(KEY, new Gson().toJson(session)).commit();
        }
        apply(session);
    }

    public void clear() {
        if (preferences != null) {
            preferences.edit().remove(KEY).commit();
        }
        apply(null);
    }

    public OpenAccountSession getSession() {
        SessionData current = data;
        return current == null ? null : new OpenAccountSession(current);
    }

    public SessionData getSessionData() {
        return data;
    }

    private void apply(SessionData session) {
        data = session;
        if (session == null || session.sid == null) {
            Mtop.instance(null, null).logout();
        } else {
            Mtop.instance(null, null).registerSessionInfo(session.sid, session.user == null ? null : session.user.id);
        }
    }
}

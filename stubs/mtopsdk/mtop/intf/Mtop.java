// Stand-in for the gateway SDK (mtopsdk): the SDK instance (ttid and the signed-in session id).
package mtopsdk.mtop.intf;

import android.content.Context;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.domain.MtopRequest;

public class Mtop {

    private static Mtop instance;

    private String ttid;

    private volatile String sid;

    private Mtop() {
    }

    public static Mtop instance(Context context) {
        return instance(context, null);
    }

    public static synchronized Mtop instance(Context context, String ttid) {
        if (instance == null) {
            instance = new Mtop();
        }
        if (ttid != null) {
            instance.ttid = ttid;
        }
        return instance;
    }

    public Mtop switchEnvMode(EnvModeEnum envMode) {
        return this;
    }

    public MtopBuilder build(MtopRequest request, String ttid) {
        return new MtopBuilder(request, ttid);
    }

    /** The session that requests needing one carry (set by the sign-in SDK after a login). */
    public Mtop registerSessionInfo(String sid, String userId) {
        this.sid = sid;
        return this;
    }

    public Mtop logout() {
        sid = null;
        return this;
    }

    public String getSid() {
        return sid;
    }

    public String getTtid() {
        return ttid;
    }
}

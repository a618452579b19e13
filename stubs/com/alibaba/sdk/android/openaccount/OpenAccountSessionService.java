// Stand-in for the sign-in SDK (OpenAccount): renews the session with the sign-in service (blocking call).
package com.alibaba.sdk.android.openaccount;

import com.alibaba.sdk.android.openaccount.model.Result;
import com.alibaba.sdk.android.openaccount.model.SessionData;
import com.alibaba.sdk.android.openaccount.session.SessionManagerService;
import com.alibaba.sdk.android.openaccount.util.RpcUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class OpenAccountSessionService {

    /** Success carries the new session id; without a session, or when the service refuses, a failure. */
    public Result<String> refreshSession(boolean force) {
        SessionManagerService sessions = OpenAccountSDK.getService(SessionManagerService.class);
        SessionData current = sessions.getSessionData();
        Result<String> result = new Result<>();
        if (current == null || current.refreshToken == null) {
            result.message = "no session";
            return result;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("refreshToken", current.refreshToken);
        Result<JSONObject> reply = RpcUtils.pureInvokeWithRiskControlInfo("refreshSession", params, "refresh");
        result.code = reply.code;
        result.message = reply.message;
        if (reply.isSuccess() && reply.data != null && reply.data.optString("sid").length() > 0) {
            current.sid = reply.data.optString("sid");
            sessions.updateSession(current);
            result.data = current.sid;
        }
        return result;
    }
}

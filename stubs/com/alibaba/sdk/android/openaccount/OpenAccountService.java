// Stand-in for the sign-in SDK (OpenAccount): the account service (current session, logout).
package com.alibaba.sdk.android.openaccount;

import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.session.SessionManagerService;
import com.alibaba.sdk.android.openaccount.util.RpcUtils;

import java.util.HashMap;
import java.util.Map;

public class OpenAccountService {

    public OpenAccountSession getSession() {
        return OpenAccountSDK.getService(SessionManagerService.class).getSession();
    }

    /** Ends the session here and on the sign-in service. */
    public void logout() {
        SessionManagerService sessions = OpenAccountSDK.getService(SessionManagerService.class);
        if (sessions.getSessionData() != null) {
            final String refreshToken = sessions.getSessionData().refreshToken;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> params = new HashMap<>();
                    params.put("refreshToken", refreshToken);
                    RpcUtils.pureInvokeWithRiskControlInfo("logout", params, "logout");
                }
            }).start();
        }
        sessions.clear();
    }
}

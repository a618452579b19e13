// Stand-in for the analytics SDK's global state: context, identity, signing, upload address, switches.
package com.alibaba.analytics.core;

import android.content.Context;

import com.alibaba.analytics.core.config.UTBaseConfMgr;
import com.ut.mini.core.sign.IUTRequestAuthentication;

public class Variables {
    private static final Variables instance = new Variables();

    private Context context;
    private String appKey;
    private IUTRequestAuthentication requestAuthentication;
    private volatile boolean denyService = false;
    private volatile boolean selfMonitorOn = true;
    private final UTBaseConfMgr confMgr = new UTBaseConfMgr();

    public static Variables getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public String getAppkey() {
        return appKey;
    }

    public void setAppkey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppVersion() {
        return null;
    }

    public String getChannel() {
        return null;
    }

    public String getLongLoginUserNick() {
        return null;
    }

    public IUTRequestAuthentication getRequestAuthenticationInstance() {
        return requestAuthentication;
    }

    public void setRequestAuthentication(IUTRequestAuthentication requestAuthentication) {
        this.requestAuthentication = requestAuthentication;
    }

    /** The collector's upload address: setting "analytics.transfer.url", by default the gateway replacement on this machine. */
    public String getTransferUrl() {
        return System.getProperty("analytics.transfer.url", "http://localhost:8480/upload");
    }

    public String getDebugKey() {
        return null;
    }

    public boolean isDenyService() {
        return denyService;
    }

    public void setDenyService(boolean denyService) {
        this.denyService = denyService;
    }

    public boolean isSelfMonitorTurnOn() {
        return selfMonitorOn;
    }

    public void turnOnSelfMonitor() {
        selfMonitorOn = true;
    }

    public void turnOffSelfMonitor() {
        selfMonitorOn = false;
    }

    public UTBaseConfMgr getConfMgr() {
        return confMgr;
    }
}

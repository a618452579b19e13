// Stand-in for the sign-in SDK (OpenAccount): its configuration holder.
package com.alibaba.sdk.android.openaccount;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private Environment environment = Environment.ONLINE;
    private String secGuardImagePostfix = "";
    private String ttid;
    private boolean useSingleImage;
    private int[] appKeyIndexes = new int[4];
    private boolean debugEnabled;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setSecGuardImagePostfix(String postfix) {
        this.secGuardImagePostfix = postfix;
    }

    public String getSecurityImagePostfix() {
        return secGuardImagePostfix;
    }

    public void setTtid(String ttid) {
        this.ttid = ttid;
    }

    public void setUseSingleImage(boolean useSingleImage) {
        this.useSingleImage = useSingleImage;
    }

    public void setAppKeyIndex(int test, int pre, int online, int sandbox) {
        this.appKeyIndexes = new int[]{test, pre, online, sandbox};
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }
}

// Stand-in for the sign-in SDK (OpenAccount): its configuration (the security image postfix is read back).
package com.alibaba.sdk.android.openaccount;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private String secGuardImagePostfix = "";

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setEnvironment(Environment environment) {
    }

    public void setSecGuardImagePostfix(String postfix) {
        this.secGuardImagePostfix = postfix;
    }

    public String getSecurityImagePostfix() {
        return secGuardImagePostfix;
    }

    public void setTtid(String ttid) {
    }

    public void setUseSingleImage(boolean useSingleImage) {
    }

    public void setAppKeyIndex(int test, int pre, int online, int sandbox) {
    }

    public void setDebugEnabled(boolean debugEnabled) {
    }
}

// Stand-in for the analytics SDK's build information.
package com.alibaba.analytics.version;

public class UTBuildInfo {
    private static final UTBuildInfo instance = new UTBuildInfo();

    public static UTBuildInfo getInstance() {
        return instance;
    }

    public String getFullSDKVersion() {
        return "1.0.0";
    }
}

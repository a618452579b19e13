package com.obravex.security;

import android.content.Context;

/**
 * App key per environment index (0 online and pre, 1 dev, after AppEnvironment.resetEnvironment),
 * from the string array security_app_keys. The security token of an environment is its app key.
 */
public class AppKeyComponent {
    private final String[] appKeys;

    public AppKeyComponent(Context context) {
        appKeys = context.getResources().getStringArray(R.array.security_app_keys);
    }

    public String getAppKey(int index) {
        return index >= 0 && index < appKeys.length ? appKeys[index] : null;
    }

    public String getSecurityToken(int envCode) {
        return getAppKey(envCode);
    }
}

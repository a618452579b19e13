// Stand-in for the sign-in SDK (OpenAccount): its global settings.
package com.alibaba.sdk.android.openaccount;

public class OpenAccountConfigs {
    public static String clientLocal;
    public static boolean enableOpenAccountMtopSession;
}

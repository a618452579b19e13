// Stand-in for the sign-in SDK (OpenAccount): its environments.
package com.alibaba.sdk.android.openaccount;

public enum Environment {
    TEST, PRE, ONLINE
}

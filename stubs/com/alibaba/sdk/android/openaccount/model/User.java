// Stand-in for the sign-in SDK (OpenAccount): the signed-in account.
package com.alibaba.sdk.android.openaccount.model;

public class User {
    public String id;
    public String mobile;
    public String mobileLocationCode;
}

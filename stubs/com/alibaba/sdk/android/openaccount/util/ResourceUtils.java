// Stand-in for the sign-in SDK (OpenAccount): the app's strings by name.
package com.alibaba.sdk.android.openaccount.util;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.OpenAccountSDK;

public class ResourceUtils {

    public static String getString(String name) {
        Context context = OpenAccountSDK.getContext();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}

// Stand-in for the sign-in SDK (OpenAccount): the device id it reports (random, kept across starts).
package com.alibaba.sdk.android.openaccount.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.openaccount.OpenAccountSDK;

import java.util.UUID;

public enum DeviceManager {
    INSTANCE;

    public String getSdkDeviceId() {
        SharedPreferences preferences = OpenAccountSDK.getContext().getSharedPreferences("openaccount_device", Context.MODE_PRIVATE);
        String id = preferences.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", id).commit();
        }
        return id;
    }
}

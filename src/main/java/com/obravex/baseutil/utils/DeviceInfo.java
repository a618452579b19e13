/*
 * Collects a one-time snapshot of the device: build model, brand and OS release, screen pixel
 * size, a UTUtdid value, and, when READ_PHONE_STATE is granted, device and subscriber ids and the
 * operator name. getInstance builds it on first use from AppEnvironment's context and caches it.
 * Later calls return the same object, so values such as screen size are never re-read.
 */
package com.obravex.baseutil.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.log.LogUtil;
import com.obravex.permission.PermissionUtil;
import com.ta.utdid2.device.UTUtdid;

public class DeviceInfo {
    private static final String TAG = LogUtil.getTag(DeviceInfo.class);
    public String brand = null;
    /**
     * Lazily set by getInstance without locking.
     */
    private static DeviceInfo instance = null;
    private String imei = null;
    private String imsi = null;
    public String model = null;
    private String operator;
    private String osVersion;
    /**
     * Taken from display metrics at construction. A later rotation or resize is not reflected.
     */
    private int screenHeight;
    public int screenWidth;
    private String utdid = "";

    private DeviceInfo(Context context) {
        this.model = Build.MODEL;
        this.brand = Build.BRAND;
        this.osVersion = Build.VERSION.RELEASE;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.utdid = UTUtdid.instance(context).getValue();
        // Without the permission, imei, imsi and operator keep their initial values (null).
        if(this.hasPhoneStatePermission()) {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = telephonyManager.getDeviceId();
            // A null id is skipped and leaves the field null.
            if(deviceId != null) {
                // pad to at least 15 characters, then cut to 15
                deviceId = (deviceId + "123456789012345").substring(0, 15);
                this.imei = deviceId;
            }

            String subscriberId = telephonyManager.getSubscriberId();
            if(subscriberId != null) {
                subscriberId = (subscriberId + "123456789012345").substring(0, 15);
                this.imsi = subscriberId;
            }

            this.operator = telephonyManager.getNetworkOperatorName();
        }
    }

    private boolean hasPhoneStatePermission() {
        // Throws unless PermissionUtil.context was set (the Application sets it at start).
        PermissionUtil.ensureInitialized();
        Context permissionContext = PermissionUtil.context;
        return android.support.v4.content.ContextCompat.checkSelfPermission(permissionContext,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Throws IllegalArgumentException when AppEnvironment has no context yet. After the first
     * success the context is no longer consulted.
     */
    public static DeviceInfo getInstance() {
        Context context;
        if(instance == null) {
            context = AppEnvironment.getContext();
            if(context == null) {
                throw new IllegalArgumentException("You should first init DeviceInfo in application first!");
            }

            instance = new DeviceInfo(context);
        }

        return instance;
    }

    @Override
    public String toString() {
        // Lists operator, brand, model, OS version, both ids and both screen dimensions. The utdid
        // is not included.
        return new StringBuilder("DeviceInfo:{Operator:").append(this.operator).append(" Brand:").append(this.brand).append(" Model:").append(this.model).append(" OsVersion:").append(this.osVersion).append(" IMEI:").append(this.imei).append(" IMSI:").append(this.imsi).append(" ScreenWidth:").append(this.screenWidth).append(" ScreenHeight:").append(this.screenHeight).append("}").toString();
    }
}

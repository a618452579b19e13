/*
 * Reads network facts through Android system services. getMacAddress tries a chain of sources in
 * order: the Wi-Fi connection info, then the interface named by the wifi.interface property, then
 * the smallest address across all interfaces. It falls back to the placeholder address, so it does
 * not return null. isNetworkConnected reports whether any network is connected. getNetworkType
 * maps the active network to a small code. All methods are static and stateless.
 */
package com.obravex.baseutil.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.analytics.utils.SystemProperties;
import com.obravex.baseutil.log.LogUtil;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkUtils {
    private static final String TAG = LogUtil.getTag(NetworkUtils.class);

    @SuppressLint({"HardwareIds"})
    public static String getMacAddress(@NonNull Context context) {
        WifiInfo wifiInfo = ((WifiManager)context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        String mac;
        if(wifiInfo != null) {
            mac = wifiInfo.getMacAddress();
        } else {
            mac = null;
        }
        // 02:00:00:00:00:00 is the placeholder returned when the real address is hidden
        if(TextUtils.isEmpty(mac) || "02:00:00:00:00:00".equals(mac)) {
            mac = getMacFromWlan0();
        }
        if(TextUtils.isEmpty(mac) || "02:00:00:00:00:00".equals(mac)) {
            mac = getMacFromAllInterfaces();
        }
        if(TextUtils.isEmpty(mac)) {
            mac = "02:00:00:00:00:00";
        }

        return mac;
    }

    /**
     * Formats each hardware-address byte as two uppercase hex digits plus a colon, then deletes
     * the final colon. Example: bytes 0A 1B 2C 3D 4E 5F give "0A:1B:2C:3D:4E:5F". A negative byte
     * prints as its unsigned value, so 0xAB gives "AB". Returns null for a null interface, a null
     * address, or an empty array.
     */
    private static String formatMacAddress(NetworkInterface networkInterface) throws SocketException {
        StringBuilder builder;
        String mac = null;
        if(networkInterface != null) {
            byte[] hardwareAddress = networkInterface.getHardwareAddress();
            if(hardwareAddress != null) {
                builder = new StringBuilder();
                int length = hardwareAddress.length;
                for(int index = 0; index < length; ++index) {
                    builder.append(String.format("%02X:", hardwareAddress[index]));
                }

                if(builder.length() > 0) {
                    mac = builder.deleteCharAt(builder.length() - 1).toString();
                }
            }
        }

        return mac;
    }

    /**
     * Sorting makes the choice independent of enumeration order: the lexicographically smallest
     * non-empty address wins. Interfaces without a hardware address are skipped. A SocketException
     * is logged and yields null.
     */
    private static String getMacFromAllInterfaces() {
        String mac = null;

        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            ArrayList<String> addresses = new ArrayList<>();

            for(NetworkInterface networkInterface : interfaces) {
                String address = formatMacAddress(networkInterface);
                if(!TextUtils.isEmpty(address)) {
                    addresses.add(address);
                }
            }

            Collections.sort(addresses);
            if(!addresses.isEmpty()) {
                mac = addresses.get(0);
            }
        } catch (SocketException e) {
            LogUtil.error(TAG, "getMacVirJavaInterface Failed ", e);
            e.printStackTrace();
            mac = null;
        }

        return mac;
    }

    private static String getMacFromWlan0() {
        String mac = null;

        try {
            // getByName returns null when no interface has that name, and formatMacAddress turns
            // that into null. wlan0 is passed as the default name for the property lookup.
            NetworkInterface networkInterface = NetworkInterface.getByName(SystemProperties.get("wifi.interface", "wlan0"));
            mac = formatMacAddress(networkInterface);
        } catch (SocketException e) {
            e.printStackTrace();
        }

        return mac;
    }

    /**
     * True as soon as any reported network is in the CONNECTED state. Returns false when the
     * service or its network list is null.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if(allNetworkInfo != null) {
                for(int index = 0; index < allNetworkInfo.length; ++index) {
                    if(allNetworkInfo[index].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /** Returns 10 for wifi, 1/2/3 for 2G/3G/4G mobile, -1 otherwise. */
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network, or one that is not connected, gives -1.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        int type;
        if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // Wifi gives 10. Every other type is classified by its
            // TelephonyManager subtype.
            if(activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                type = 10;
            } else {
                // Cases that return exit at once. Any unlisted subtype reaches default and leaves
                // the method with -1 at the final return. Example: a connected LTE network returns
                // 3, and an HSPA network returns 2.
                switch(activeNetworkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        type = 1;
                        return type;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        type = 2;
                        return type;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        type = 3;
                        return type;
                    default:
                        type = -1;
                }
            }
        } else {
            type = -1;
        }

        return type;
    }
}

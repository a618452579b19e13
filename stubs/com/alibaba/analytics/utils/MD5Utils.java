// Stand-in for the analytics SDK's MD5 helper.
package com.alibaba.analytics.utils;

import java.security.MessageDigest;

public class MD5Utils {
    public static byte[] getMd5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMd5Hex(byte[] data) {
        byte[] md5 = getMd5(data);
        if (md5 == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md5) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}

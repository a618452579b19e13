/*
 * Loads the native "otp" library when the class initializes and declares one native method,
 * getOtp.
 */
package com.obravex.otptoken.utils;

public class OTPNative {
    static {
        System.loadLibrary("otp");
    }
    public static native String getOtp(String seed, long counter, int digits);
}

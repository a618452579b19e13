/*
 * Result of the sync request, carrying the server time and an OTP status that may match one of the
 * three STATE_ codes declared here.
 */
package com.obravex.otptoken.beans;

import java.io.Serializable;

public class SyncTokenBean implements Serializable {
    /**
     * 服务器时间
     */
    public long serverTime;

    /**
     * 可能的状态码
     */
    //token已失效
    public static final int STATE_TOKEN_DISABLEED = 6403;
    //token不存在
    public static final int STATE_TOKEN_NOT_EXISTS = 6404;
    //已被其它设备开通
    public static final int STATE_TOKEN_HAS_ANOTHER_DEVICE = 6405;

    public int otpStatus;
}

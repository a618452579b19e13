/*
 * Result of the init request; OpenTokenCallback decrypts seed and stores interval and codeDigit as
 * the token period and digit count.
 */
package com.obravex.otptoken.beans;

import java.io.Serializable;

public class TokenBean implements Serializable {
    /**
     * 服务器时间
     */
    public long serverTime;

    /**
     * token 种子
     */
    public String seed;
    /**
     * 时间区间
     */
    public int interval;

    /**
     * token 位数
     */
    public int codeDigit;
}

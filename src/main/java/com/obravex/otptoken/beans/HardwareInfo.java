/*
 * Serializable holder for the single umid string that TokenBizInfo nests under hardwareInfo.
 */
package com.obravex.otptoken.beans;

import java.io.Serializable;

public class HardwareInfo implements Serializable {
    public String umid;

    public HardwareInfo(String umid) {
        this.umid = umid;
    }
}

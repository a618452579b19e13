/*
 * Request payload that the sync flow serializes to JSON; the constructor wraps the umid in a new
 * HardwareInfo.
 */
package com.obravex.otptoken.beans;

import java.io.Serializable;

public class TokenBizInfo implements Serializable {
    public String uid;
    public String companyId;
    public HardwareInfo hardwareInfo;

    public TokenBizInfo(String uid, String companyId, String umid) {
        this.uid = uid;
        this.companyId = companyId;
        this.hardwareInfo = new HardwareInfo(umid);
    }
}

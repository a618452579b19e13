/*
 * Input to SyncTokenUseCase: the token key sent in clear and the business info that gets
 * encrypted.
 */
package com.obravex.otptoken.usecase;

import com.obravex.otptoken.beans.TokenBizInfo;

public final class SyncTokenParams {
    public String tokenKey;
    public TokenBizInfo bizInfo;

    public SyncTokenParams(String tokenKey, TokenBizInfo bizInfo) {
        this.tokenKey = tokenKey;
        this.bizInfo = bizInfo;
    }
}

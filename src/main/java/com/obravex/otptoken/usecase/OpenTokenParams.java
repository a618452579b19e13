/*
 * Input to OpenTokenUseCase: the token key and the business info for the init request.
 */
package com.obravex.otptoken.usecase;

import com.obravex.otptoken.beans.TokenBizInfo;

public final class OpenTokenParams {
    public String tokenKey;
    public TokenBizInfo bizInfo;

    public OpenTokenParams(String tokenKey, TokenBizInfo bizInfo) {
        this.tokenKey = tokenKey;
        this.bizInfo = bizInfo;
    }
}

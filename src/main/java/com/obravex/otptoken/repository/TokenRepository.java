/*
 * Declares the two form-encoded POST calls for the token flow, each sending a tokenKey and an
 * encrypted payload field.
 */
package com.obravex.otptoken.repository;

import com.obravex.network.NetworkCall;
import com.obravex.network.proxy.annotations.Field;
import com.obravex.network.proxy.annotations.FormUrlEncoded;
import com.obravex.network.proxy.annotations.POST;
import com.obravex.otptoken.beans.SyncTokenBean;
import com.obravex.otptoken.beans.TokenBean;

public interface TokenRepository {
    @POST("mtop.alilang.open.v1.otp.init")
    @FormUrlEncoded
    NetworkCall<TokenBean> openAliToken(@Field("tokenKey") String tokenKey,
                                        @Field(value = "encryptData", encoded = true) String encryptData);

    /**
     * SyncTokenOnSubscribe fills encryptData with the encrypted JSON of the business info; the
     * reply carries server time and status.
     */
    @POST("mtop.alilang.open.v1.otp.sync")
    @FormUrlEncoded
    NetworkCall<SyncTokenBean> syncAliToken(@Field("tokenKey") String tokenKey,
                                            @Field(value = "encryptData", encoded = true) String encryptData);
}

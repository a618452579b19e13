/*
 * Declares the remote login and logout endpoints as annotated interface methods; each is a
 * form-encoded POST marked as not needing a session, and each @Field names the form parameter its
 * argument fills.
 */
package com.obravex.login.baichuan.repository;

import com.obravex.login.baichuan.bean.LoginDomain;
import com.obravex.network.NetworkCall;
import com.obravex.network.proxy.annotations.Field;
import com.obravex.network.proxy.annotations.FormUrlEncoded;
import com.obravex.network.proxy.annotations.POST;
import com.obravex.network.proxy.annotations.RequireSession;

public interface LoginRepository {

    @POST("mtop.alilang.open.v1.login")
    @FormUrlEncoded
    @RequireSession(false)
    NetworkCall<LoginDomain> login(@Field("mobilePhone") String mobilePhone,
                                   @Field("stateCode") String stateCode,
                                   @Field("oaDeviceId") String oaDeviceId,
                                   @Field("oaAccountId") String oaAccountId);

    /**
     * Typed Void, matching the Void callback carried by LogoutRequest.
     */
    @POST("mtop.alilang.open.v1.logout")
    @FormUrlEncoded
    @RequireSession(false)
    NetworkCall<Void> logout(@Field("uid") String uid,
                             @Field("umid") String umid,
                             @Field("oid") String oid);
}

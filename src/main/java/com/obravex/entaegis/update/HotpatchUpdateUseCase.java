/*
 * Declares a use case whose nested repository interface describes the hotpatch check call; the
 * annotations define the request, and the response is parsed into HotpatchUpdateEntity instead of
 * UpdateEntity.
 */
package com.obravex.entaegis.update;

import com.obravex.network.NetworkCall;
import com.obravex.network.proxy.annotations.Field;
import com.obravex.network.proxy.annotations.FormUrlEncoded;
import com.obravex.network.proxy.annotations.Headers;
import com.obravex.network.proxy.annotations.POST;
import com.obravex.network.proxy.annotations.RequireSession;
import com.obravex.uiskeleton.usecase.BaseUseCase;

public final class HotpatchUpdateUseCase
    extends BaseUseCase<Void, Object> {

    /**
     * Protected, and passes null for both superclass arguments.
     */
    protected HotpatchUpdateUseCase() {
        super(null, null);
    }

    public interface UpdateRepository {

        @Headers({
            "ExcludeCommonHeader:true"
        })
        @POST("mtop.client.mudp.update")
        @RequireSession(false)
        @FormUrlEncoded
        NetworkCall<HotpatchUpdateEntity> getHotpatchUpdateInfo(
            @Field("updateTypes") String types,
            @Field("identifier") String identifier,
            @Field("brand") String brand,
            @Field("model") String model,
            @Field("apiLevel") int apiLevel,
            @Field("appVersion") String shortVersion,
            @Field("netStatus") int netStatus,
            @Field("locale") String locale);
    }
}

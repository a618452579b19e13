/*
 * Bundles an app key, the update types string and the callback that receives the parsed
 * UpdateEntity; the constructor's types argument fills updateTypes.
 */
package com.obravex.entaegis.update;

import com.obravex.network.NetworkCallback;

public final class UpdateRequest {

    public String appKey;
    public String updateTypes;
    public NetworkCallback<UpdateEntity> callback;

    public UpdateRequest(String appKey, String types,
                         NetworkCallback<UpdateEntity> callback) {
        this.appKey = appKey;
        this.updateTypes = types;
        this.callback = callback;
    }
}

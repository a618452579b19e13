/*
 * Checks the cloud for an update and converts an UpdateModule to and from a string form.
 */
package com.obravex.apiservice.update;

import android.content.Context;

public interface UpdateRepository {
    /**
     * 检查云端是否有更新，调用异步回调onUpdate对象即需要更新
     */
    boolean loadUpdate(Context context, UpdateCallback callback);

    /**
     * 是否有loadUpdate的检查仍在进行，建议在调用loadUpdate之前都调用这个方法。
     */
    boolean isChecking();

    UpdateModule parseUpdate(String serialized);
    String serialize(UpdateModule module);
}

package com.obravex.apiservice.update;

import android.content.Context;

public interface UpdateRepository {
    /**
     * 检查云端是否有更新，调用异步回调onUpdate对象即需要更新
     */
    boolean loadUpdate(Context context, UpdateCallback callback);

    /**
     * 是否支持对loadUpdate的调用，建议在调用loadUpdate之间都调用这个方法。
     */
    boolean isSupported();

    /**
     * parseUpdate should be able to read back what serialize writes.
     */
    UpdateModule parseUpdate(String s);
    String serialize(UpdateModule module);
}

package com.obravex.permission.util;

import android.os.Handler;

/**
 * 权限申请请求接口
 */

public interface PendingRequest {

    /**
     * 获取权限申请标志码
     * @return 权限申请标志码
     */
    int getRequestCode();

    /**
     *  判断是否是单个权限申请请求
     * @return 是否是单个权限申请请求
     */
    boolean isSingle();

    /**
     * 获取回调处理机制
     * @return 回调处理机制
     */
    Handler getHandler();

}

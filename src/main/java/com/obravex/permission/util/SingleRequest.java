/*
 * Pending request for a single permission; returning true from isSingle makes the activity cast it
 * and read its permission directly. A null handler sends results to the activity's handler.
 */
package com.obravex.permission.util;

import android.os.Handler;

/**
 * 权限申请请求
 */

public final class SingleRequest implements PendingRequest {
    String permission;
    int requestCode;
    private Handler handler;

    /**
     * 获取权限申请标志码
     * @return 权限申请标志码
     */
    @Override
    public final int getRequestCode() {
        return this.requestCode;
    }

    /**
     * 判断是否是单个权限申请请求
     * @return 返回true表示单个权限申请要求
     */
    @Override
    public final boolean isSingle() {
        return true;
    }

    /**
     * 获取回调处理机制
     * @return 回调处理机制
     */
    @Override
    public final Handler getHandler() {
        return this.handler;
    }

}

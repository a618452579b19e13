/*
 * Queued request for several permissions at once. It carries the caller's listener and a request
 * code that ties the system's result back to it.
 */
package com.obravex.permission.util;

import android.os.Handler;

import com.obravex.permission.a.PermissionRequest;

public final class GroupRequest implements PendingRequest {

    String[] permissions;
    PermissionRequest listener;
    private Handler handler;
    int requestCode;

    /**
     * 构造方法
     *
     * @param permissions 权限列表
     * @param listener    权限回调监听器
     * @param requestCode 权限请求标志码
     */
    public GroupRequest(String[] permissions, PermissionRequest listener, int requestCode) {
        this.permissions = permissions;
        this.listener = listener;
        // With no handler set, the check activity posts results on its own handler.
        this.handler = null;
        this.requestCode = requestCode;
    }

    /**
     * 获取权限申请标志码
     * @return 权限申请标志码
     */
    @Override
    public final int getRequestCode() {
        return requestCode;
    }

    /**
     * 判断是否是单个权限申请请求
     * @return 返回false表示多个权限申请请求
     */
    @Override
    public final boolean isSingle() {
        // Returning false makes the activity cast this to GroupRequest and send it through
        // requestGroup.
        return false;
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

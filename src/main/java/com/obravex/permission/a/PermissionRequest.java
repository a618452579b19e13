package com.obravex.permission.a;

import android.support.annotation.MainThread;

import com.obravex.permission.PermissionCallback;

/**
 * 权限申请请求的接口类
 */
public interface PermissionRequest {

    /**
     * 权限请求
     * @param cb 权限申请结果响应回调
     */
    @MainThread
    void request(PermissionCallback cb);

    /**
     * 所申请的权限全部被授予时回调
     */
    void onGranted();

}

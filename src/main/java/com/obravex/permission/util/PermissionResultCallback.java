package com.obravex.permission.util;

import com.obravex.permission.PermissionState;

import java.util.List;

/**
 * 权限申请响应回调接口
 */
public interface PermissionResultCallback {

    /**
     * 设置当前权限申请请求
     *
     * @param request 当前权限申请请求
     */
    void setCurrentRequest(PendingRequest request);

    /**
     * 权限申请结果回调
     *
     * @param granted 允许的权限列表
     * @param denied  拒绝的权限列表
     */
    void onResult(List<PermissionState> granted, List<PermissionState> denied);

}

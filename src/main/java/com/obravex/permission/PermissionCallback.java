/*
 * Two possible answers to a rationale prompt: go on with the request, or stop.
 */
package com.obravex.permission;

/**
 * 权限请求的响应回调接口
 */

public interface PermissionCallback {

    void onConfirm();

    void onCancel();

}

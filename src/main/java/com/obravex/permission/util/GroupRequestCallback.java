/*
 * Answers the rationale prompt for a group request. Confirming asks the system for all of its
 * permissions; cancelling reports their current granted/denied split straight to the result
 * callback without asking the system.
 */
package com.obravex.permission.util;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import com.obravex.permission.PermissionCallback;

/**
 * 带说明的权限请求回调
 */

final class GroupRequestCallback implements PermissionCallback {
    final Activity activity;
    final String[] permissions;
    final GroupRequest request;
    final PermissionResultCallback callback;

    /**
     * 确认权限
     */
    @Override
    public final void onConfirm() {
        ActivityCompat.requestPermissions(activity, permissions, request.requestCode);
        // Marks the request as current, so that onRequestPermissionsResult accepts a result
        // carrying its code.
        callback.setCurrentRequest(request);
    }

    /**
     * 取消请求权限
     */
    @Override
    public final void onCancel() {
        // For example, if neither of two permissions is held, denied has two entries and granted
        // is empty, so delivery skips onGranted.
        PermissionResult result = PermissionHelper.checkPermissions(activity, permissions);
        callback.onResult(result.granted, result.denied);
    }

    GroupRequestCallback(Activity activity, String[] permissions, GroupRequest request, PermissionResultCallback callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.request = request;
        this.callback = callback;
    }
}

/*
 * Answers the rationale prompt for a single permission: confirming asks the system for it and
 * marks the request current, while cancelling reports it as denied without asking.
 */
package com.obravex.permission.util;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import com.obravex.permission.PermissionCallback;
import com.obravex.permission.PermissionState;

import java.util.ArrayList;

/**
 * 单个权限请求的说明回调
 */

final class SingleRequestCallback implements PermissionCallback {
    final Activity activity;
    final String permission;
    final SingleRequest request;
    final PermissionResultCallback callback;

    @Override
    public final void onConfirm() {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, request.requestCode);
        callback.setCurrentRequest(request);
    }

    @Override
    public final void onCancel() {
        ArrayList<PermissionState> denied = new ArrayList<>();
        // query granted information to keep consistency
        denied.add(new PermissionState(permission, PermissionHelper.isGranted(activity, permission)));
        // An empty granted list is passed rather than null.
        callback.onResult(new ArrayList<PermissionState>(), denied);
    }

    SingleRequestCallback(Activity activity, String permission, SingleRequest request, PermissionResultCallback callback) {
        this.activity = activity;
        this.permission = permission;
        this.request = request;
        this.callback = callback;
    }
}

/*
 * Permission checks, plus the choice for a group request between asking the system directly and
 * first running the caller's rationale step. Results are split into lists of granted and denied
 * PermissionState, and both checks go through ContextCompat.checkSelfPermission.
 */
package com.obravex.permission.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.obravex.permission.PermissionState;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请权限帮助类
 */
public final class PermissionHelper {

    /**
     * 检查权限，主要检查权限有没有被允许
     *
     * @param context     上下文信息
     * @param permissions 申请的权限列表
     * @return 申请权限的结果
     */
    public static PermissionResult checkPermissions(Context context, String[] permissions) {
        List<PermissionState> granted = new ArrayList<>();
        List<PermissionState> denied = new ArrayList<>();
        // Each input lands in exactly one list, in input order. For example, [A, B] with only B
        // held gives granted [B] and denied [A]; an empty array gives two empty lists.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(new PermissionState(permission, true));
            } else {
                denied.add(new PermissionState(permission, false));
            }
        }
        return new PermissionResult(granted, denied);
    }

    /**
     * 申请权限组
     *
     * @param activity    上下文信息
     * @param request     需要申请的权限列表
     * @param resultCallback 权限状态回调
     */
    static void requestGroup(Activity activity, GroupRequest request, PermissionResultCallback resultCallback) {
        String[] permissions = request.permissions;
        boolean showRationale = false;
        // A single permission that wants a rationale is enough to send the whole group through the
        // listener's request step.
        for (String permission : permissions) {
            // 检查是否应该提供权限相关的机制
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                showRationale = true;
            }
        }
        // 提供权限相关的机制或者申请权限
        if (showRationale) {
            // The listener decides whether to go on; GroupRequestCallback then either asks the
            // system or reports the current state.
            request.listener.request(new GroupRequestCallback(activity, permissions, request, resultCallback));
        } else {
            ActivityCompat.requestPermissions(activity, permissions, request.requestCode);
            // Recorded as current so the activity accepts the result that carries this request
            // code.
            resultCallback.setCurrentRequest(request);
        }
    }

    /**
     * 检查权限是否被允许
     * @param context 上下文信息
     * @param permission 检查的权限
     * @return 检查的权限是否被允许
     */
    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

}

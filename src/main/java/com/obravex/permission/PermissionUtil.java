/*
 * Entry point for runtime permission requests. It first checks which of the given permissions are
 * already held. If some are missing, it queues a group request and opens the check activity that
 * works through the queue; if none are missing, the listener hears onGranted at once. The static
 * context must be set before any request is made.
 */
package com.obravex.permission;

import android.content.Context;
import android.content.Intent;

import com.obravex.permission.a.PermissionRequest;
import com.obravex.permission.util.GroupRequest;
import com.obravex.permission.util.PermissionCheckActivity;
import com.obravex.permission.util.PermissionHelper;
import com.obravex.permission.util.PermissionManager;
import com.obravex.permission.util.PermissionResult;

/**
 * 动态权限工具类，用于申请权限
 */
public final class PermissionUtil {

    /**
     * Must be assigned before requestPermissions, which throws otherwise; BaseRequest also reads
     * it for the dialog title.
     */
    public static Context context;

    /**
     * 检查是否初始化
     */
    public static void ensureInitialized() {
        if (context == null) {
            throw new IllegalArgumentException("you need set PermissionUtil.context first");
        }
    }

    /**
     * 权限请求接口
     *
     * @param listener    权限请求的返回结果监听器
     * @param permissions 请求的权限数组
     */
    public static void requestPermissions(PermissionRequest listener, String... permissions) {
        ensureInitialized();
        // param check
        if (permissions.length == 0) {
            return;
        }
        PermissionResult result = PermissionHelper.checkPermissions(context, permissions);
        // if all already granted abort request
        if (result.denied.isEmpty()) {
            // Nothing needs asking, so the listener is told at once and no check activity
            // starts.
            listener.onGranted();
            return;
        }
        // Each queued request gets its own code from the manager, so the activity can match a
        // system result to the request it belongs to.
        GroupRequest groupRequest = new GroupRequest(permissions, listener, PermissionManager.getInstance().nextRequestCode());
        PermissionManager permissionManager = PermissionManager.getInstance();
        Context appContext = context;
        // Adding to the queue and checking the shown flag both happen under the manager's shared
        // lock.
        synchronized (permissionManager.lock) {
            permissionManager.requestQueue.queue.add(groupRequest);
            // 启动权限检查页面处理队列中的请求
            if (appContext != null && !permissionManager.checkActivityShown) {
                Intent intent = new Intent(appContext, PermissionCheckActivity.class);
                // Needed because the context may not be an activity, and starting an activity from
                // a non-activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
        }
    }

}

/*
 * Process-wide singleton holding the shared request queue, the current host activity, the dialog
 * factory and the request-code counter.
 */
package com.obravex.permission.util;

import com.obravex.permission.b.DefaultDialogBuilderFactory;
import com.obravex.permission.b.DialogBuilderFactory;

/**
 * 权限申请管理类
 */
public final class PermissionManager {

    private static PermissionManager instance = new PermissionManager();
    private DialogBuilderFactory dialogBuilderFactory;

    /**
     * Taken when PermissionUtil queues a request and when the activity sets or clears
     * hostActivity.
     */
    public final Object lock = new Object();
    public RequestQueue requestQueue;
    public PermissionHost hostActivity;

    /**
     * 获取权限申请管理对象
     */
    public static PermissionManager getInstance() {
        return instance;
    }

    private PermissionManager() {
        requestQueue = new RequestQueue();
        hostActivity = null;
    }


    public final synchronized DialogBuilderFactory getDialogBuilderFactory() {
        // Created lazily, with the default factory, on first use.
        if (dialogBuilderFactory == null) {
            dialogBuilderFactory = new DefaultDialogBuilderFactory();
        }
        return dialogBuilderFactory;
    }


    /**
     * 权限申请请求编码
     */
    private int requestCode = 1;

    /**
     * 获取请求权限申请编码
     * @return 获取权限申请编码
     */
    public final int nextRequestCode() {
        synchronized (this) {
            // Codes cycle through 1 to 65534: once the counter reaches 65535 it is reset before
            // use, so the call after the one returning 65534 returns 1.
            if (requestCode >= 65535) {
                requestCode = 1;
            }
            return requestCode++;
        }
    }

    public boolean checkActivityShown = false;
}

package com.obravex.permission.a;

import android.view.View;

import com.obravex.permission.PermissionCallback;

/**
 * 对话框确认按钮监听器
 */

final class ConfirmClickListener implements View.OnClickListener {

    final BaseRequest owner;
    final PermissionCallback callback;

    /**
     * 构造方法
     * @param owner 权限申请请求类
     * @param cb  权限申请结果回调
     */
    ConfirmClickListener(BaseRequest owner, PermissionCallback cb) {
        this.owner = owner;
        this.callback = cb;
    }

    /**
     * 对话框确认按钮监听方法
     * @param v 对话框确认按钮视图
     */
    @Override
    public final void onClick(View v) {
        // The confirm button continues the request by calling onConfirm on the stored callback.
        callback.onConfirm();
    }
}

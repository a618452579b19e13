package com.obravex.permission.a;

import android.view.View;

import com.obravex.permission.PermissionCallback;

/**
 * 对话框取消按钮监听器
 */

final class CancelClickListener implements View.OnClickListener {

    final BaseRequest owner;
    final PermissionCallback callback;

    /**
     * 构造方法
     * @param owner 权限申请请求类
     * @param cb    权限申请结果回调
     */
    CancelClickListener(BaseRequest owner, PermissionCallback cb) {
        this.owner = owner;
        this.callback = cb;
    }

    /**
     * 对话框取消按钮监听方法
     * @param v 对话框取消按钮视图
     */
    @Override
    public final void onClick(View v) {
        // The cancel button ends the request by calling onCancel on the stored callback.
        callback.onCancel();
    }

}

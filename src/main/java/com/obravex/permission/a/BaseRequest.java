/*
 * Default rationale step. It shows a confirm/cancel dialog on the current host activity and passes
 * the user's choice to the callback, or confirms at once when no dialog can be shown.
 */
package com.obravex.permission.a;

import android.text.TextUtils;

import com.obravex.permission.PermissionCallback;
import com.obravex.permission.PermissionUtil;
import com.obravex.permission.R;
import com.obravex.permission.util.PermissionHost;
import com.obravex.permission.util.PermissionManager;

/**
 * 权限申请请求类
 */
public abstract class BaseRequest implements PermissionRequest {

    /**
     * 权限申请请求接口
     * @param cb 权限申请结果回调
     */
    @Override
    public final void request(final PermissionCallback cb) {
        // 未设置对话框内容时直接确认
        final String message = PermissionUtil.context == null ? null : PermissionUtil.context.getString(R.string.permission_title);
        // No title string, or no context at all, means no dialog, so the request simply goes
        // ahead.
        if (TextUtils.isEmpty(message)) {
            cb.onConfirm();
            return;
        }
        PermissionHost host = PermissionManager.getInstance().hostActivity;
        if (host == null || host.isFinishing()) {
            cb.onConfirm();
            return;
        }
        // The dialog gets a cleared body, and its two buttons route to cb.onConfirm and
        // cb.onCancel.
        PermissionManager.getInstance().getDialogBuilderFactory().createBuilder(host.getActivity()).clearMessage()
                .setButtonListeners(new ConfirmClickListener(this, cb), new CancelClickListener(this, cb)).show(host.getActivity());
    }

}

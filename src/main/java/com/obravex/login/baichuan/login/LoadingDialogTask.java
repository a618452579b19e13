/*
 * Task subclass whose background step does nothing and returns null, and whose exception hook
 * discards the throwable; any visible effect comes from the TaskWithDialog base.
 */
package com.obravex.login.baichuan.login;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.task.TaskWithDialog;

final class LoadingDialogTask extends TaskWithDialog {

    public LoadingDialogTask(Context context) {
        super(context);
    }

    @Override
    protected final void doWhenException(Throwable throwable) {
    }

    @Override
    protected final Object asyncExecute(Object[] params) {
        return null;
    }
}

// Stand-in for the sign-in SDK (OpenAccount): a background task with a progress dialog; @Autowired fields get the SDK's services.
package com.alibaba.sdk.android.openaccount.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.pluto.annotation.Autowired;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TaskWithDialog {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    protected final Context context;
    protected final UiExecutor executorService = new UiExecutor();
    private ProgressDialog progressDialog;

    public TaskWithDialog(Context context) {
        this.context = context;
        for (Class<?> type = getClass(); type != TaskWithDialog.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Autowired.class)) {
                    try {
                        field.setAccessible(true);
                        field.set(this, OpenAccountSDK.getService(field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    protected abstract Object asyncExecute(Object[] params);

    protected abstract void doWhenException(Throwable throwable);

    protected void onPostExecute(Object result) {
        dismissProgressDialog();
    }

    /** Runs asyncExecute in the background, then onPostExecute on the main thread. */
    public void execute(final Void... params) {
        BACKGROUND.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Object result = asyncExecute(params);
                    executorService.postUITask(new Runnable() {
                        @Override
                        public void run() {
                            onPostExecute(result);
                        }
                    });
                } catch (Throwable t) {
                    doWhenException(t);
                }
            }
        });
    }

    public void showProgressDialog(String message, boolean indeterminate, DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
        }
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(indeterminate);
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(cancelListener);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static class UiExecutor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void postUITask(Runnable task) {
            handler.post(task);
        }
    }
}

/*
 * Invisible host activity that drains the manager's queue one request at a time. Each polled
 * request is answered at once, routed through a rationale prompt, or sent to the system permission
 * dialog. The system's answer arrives in onRequestPermissionsResult and is posted as a
 * DeliverResultRunnable, which schedules the next request. The activity finishes once the queue is
 * empty. The requesting flag and currentRequest together stop a second request from starting while
 * one is open.
 */
package com.obravex.permission.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.obravex.permission.PermissionState;
import com.obravex.permission.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查的代理类, 提供请求权限和权限申请结果回调的功能
 */
public class PermissionCheckActivity extends AppCompatActivity implements PermissionResultCallback, PermissionHost {

    /**
     * The request whose result is awaited; onRequestPermissionsResult ignores any code that does
     * not match it.
     */
    PendingRequest currentRequest;
    private Handler handler = new Handler();
    /**
     * True from the moment a request is taken until NextRequestRunnable clears it.
     */
    boolean requesting = false;


    /**
     * 处理权限申请请求，申请权限状态保存在requesting中，正在处理的权限申请保存在currentRequest中。
     */
    final void processNextRequest() {
        // Stops onNewIntent from starting another request while one is still open.
        if (requesting && currentRequest != null) {
            return;
        }
        requesting = true;
        RequestQueue requestQueue = PermissionManager.getInstance().requestQueue;
        currentRequest = requestQueue.queue.isEmpty() ? null : requestQueue.queue.poll();
        if (currentRequest == null) {
            requesting = false;
            // An empty queue ends the activity right away.
            finish();
            return;
        }
        PendingRequest request = currentRequest;
        if (request.isSingle()) {
            String permission = ((SingleRequest) request).permission;
            // An already-held permission skips the system dialog; its result is delivered as one
            // granted entry and an empty denied list.
            if (PermissionHelper.isGranted(this, permission)) {
                ArrayList<PermissionState> granted = new ArrayList<>();
                granted.add(new PermissionState(permission, true));
                onResult(granted, new ArrayList<PermissionState>());
                return;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                new SingleRequestCallback(this, permission, (SingleRequest) request, this);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, request.getRequestCode());
                setCurrentRequest(request);
            }
        } else {
            PermissionHelper.requestGroup(this, (GroupRequest) request, this);
        }
    }


    @Override
    public final FragmentActivity getActivity() {
        return this;
    }

    @Override
    public final void setCurrentRequest(PendingRequest currentRequest) {
        this.currentRequest = currentRequest;
    }

    @Override
    public final void onResult(List<PermissionState> granted, List<PermissionState> denied) {
        // The request's own handler takes precedence; without one, results are posted on the
        // activity's handler, so delivery runs after this call returns.
        Handler handle = currentRequest.getHandler() == null ? handler : currentRequest.getHandler();
        handle.post(new DeliverResultRunnable(this, granted, denied));
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the transition animation so the invisible activity closes without anything
        // visible.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionManager permissionManager = PermissionManager.getInstance();
        synchronized (permissionManager.lock) {
            // Only the first instance becomes the host that the rationale dialog attaches to.
            if (permissionManager.hostActivity == null) {
                permissionManager.hostActivity = this;
            }
        }
        // 窗口不接收触摸事件
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        setContentView(R.layout.permission_check_activity);
        processNextRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PermissionManager permissionManager = PermissionManager.getInstance();
        synchronized (permissionManager.lock) {
            permissionManager.hostActivity = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        processNextRequest();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (currentRequest == null || currentRequest.getRequestCode() != requestCode) {
            return;

        }
        // Current state is rechecked instead of reading grantResults. If the request was
        // interrupted, the arrays are empty, both lists come back empty, and delivery treats the
        // request as cancelled.
        PermissionResult result = PermissionHelper.checkPermissions(this, permissions);
        onResult(result.granted, result.denied);
    }
}

package com.obravex.permission.util;

import com.obravex.permission.PermissionState;

import java.util.List;

/**
 * Runs on the request's handler or the activity's handler. A group request whose permissions came
 * back all granted ends with the listener's onGranted call; a denial or a cancelled (empty) result
 * ends it silently.
 */
final class DeliverResultRunnable implements Runnable {
    final PermissionCheckActivity activity;
    final List granted;
    final List denied;

    @Override
    public final void run() {
        boolean result = false;
        // if only 1 permission needed
        if (activity.currentRequest instanceof SingleRequest) {
            String permission = ((SingleRequest) activity.currentRequest).permission;
            // load union permission state
            List<PermissionState> union = null;
            if (granted != null && !granted.isEmpty() || denied != null && !denied.isEmpty()) {
                // Uses granted when it is non-empty, otherwise denied. For example, granted [] and
                // denied [X] picks denied.
                union = (granted == null || granted.size() == 0) ? denied : granted;
                result = true;
            }
            // query granted information to keep consistency
            PermissionState state = result ? union.get(0) : new PermissionState(permission, PermissionHelper.isGranted(activity, permission));
        }
        // else if a group request
        else {
            if (granted != null && !granted.isEmpty() && (denied == null || denied.isEmpty())) {
                ((GroupRequest) activity.currentRequest).listener.onGranted();
            }
        }
        // A finishing activity stops the chain. Otherwise the next request starts on the UI
        // thread.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new NextRequestRunnable(this));
        }
    }

    DeliverResultRunnable(PermissionCheckActivity activity, List granted, List denied) {
        this.activity = activity;
        this.granted = granted;
        this.denied = denied;
    }
}

/*
 * What the rationale dialog needs from the activity hosting it.
 */
package com.obravex.permission.util;

import android.support.v4.app.FragmentActivity;

public interface PermissionHost {
    FragmentActivity getActivity();

    boolean isFinishing();
}

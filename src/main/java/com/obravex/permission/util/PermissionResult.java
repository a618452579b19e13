/*
 * Pair of lists from a permission check: the states found granted and the states found denied.
 */
package com.obravex.permission.util;

import com.obravex.permission.PermissionState;

import java.util.List;

/**
 * 权限检测结果
 */

public final class PermissionResult {
    public List<PermissionState> granted;
    public List<PermissionState> denied;

    public PermissionResult(List<PermissionState> granted, List<PermissionState> denied) {
        this.granted = granted;
        this.denied = denied;
    }

}

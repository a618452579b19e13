package com.obravex.permission;

/**
 * 获取请求的权限的状态列表
 */

public final class PermissionState {

    /**
     * 权限标识
     */
    private final String name;
    /**
     * 权限是否被授予
     */
    private final boolean granted;

    /**
     * 构造方法
     *
     * @param name    权限标识
     * @param granted 权限是否被授予
     */
    public PermissionState(String name, boolean granted) {
        // Holds one permission name with its grant flag. Both fields are final and set only here.
        this.name = name;
        this.granted = granted;
    }
}

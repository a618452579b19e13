/*
 * First-in, first-out queue of pending requests, shared through PermissionManager and backed by a
 * LinkedList.
 */
package com.obravex.permission.util;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 权限申请请求队列
 */
public final class RequestQueue {
    public Queue<PendingRequest> queue;

    /**
     * 构造方法，初始化权限申请请求队列
     */
    RequestQueue() {
        queue = new LinkedList<>();
    }

}

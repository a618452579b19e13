/*
 * Pairs a service with a reference count that starts at 1 for its first holder.
 */
package com.alibaba.footstone.framework.service;

import java.util.concurrent.atomic.AtomicInteger;

class ServiceProxy {
    final Object service;
    final AtomicInteger count;

    ServiceProxy(Object service) {
        this.service = service;
        count = new AtomicInteger(1);
    }
}

/*
 * Callback for delivered events of one event type T.
 */
package com.alibaba.footstone.framework;

public interface EventReceiver<T extends Event> {
    void onEvent(T event);
}

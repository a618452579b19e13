/*
 * Runs each event delivery as its own task on the EventManager's executor, so deliveries can run
 * at the same time and in any order.
 */
package com.alibaba.footstone.framework.message;

import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;

public class AsyncPoster {

    final EventManager msgMgr;

    AsyncPoster(EventManager eventManager) {
        msgMgr = eventManager;
    }

    void post(final EventReceiver receiver, Event msg) {

        // Wrapped in a pooled PendingPost; callbackReceiver returns the wrapper to the pool before
        // calling the receiver.
        final PendingPost post = PendingPost.obtain(receiver, msg);

        msgMgr.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                msgMgr.callbackReceiver(post);
            }
        });
    }
}

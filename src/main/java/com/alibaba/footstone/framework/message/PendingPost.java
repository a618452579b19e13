/*
 * Keeps a shared pool of receiver-and-event holders so the posters can reuse objects instead of
 * allocating one per delivery. obtain takes the last pooled holder or creates one, and release
 * clears it and returns it to a pool of up to 2000 entries.
 */
package com.alibaba.footstone.framework.message;

import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;

import java.util.ArrayList;
import java.util.List;

public class PendingPost {

    /**
     * Every access goes through synchronized (pools), because posters on different threads obtain
     * and release at the same time.
     */
    private static final List<PendingPost> pools = new ArrayList<>(0);
    EventReceiver receiver;
    Event mEvent;

    private PendingPost(EventReceiver receiver, Event msg) {
        this.receiver = receiver;
        this.mEvent = msg;
    }

    static PendingPost obtain(EventReceiver receiver, Event msg) {
        synchronized (pools) {
            int size = pools.size();
            if (size > 0) {
                // Removing the last element avoids shifting the rest of the list.
                PendingPost pendingPost = pools.remove(size - 1);
                pendingPost.mEvent = msg;
                pendingPost.receiver = receiver;
                return pendingPost;
            }
        }
        return new PendingPost(receiver, msg);
    }

    static void release(PendingPost pendingPost) {
        // Cleared first so a pooled holder keeps no reference to the old event or receiver.
        pendingPost.mEvent = null;
        pendingPost.receiver = null;

        synchronized (pools) {
            // Once the pool holds 2000 holders, further released ones are simply dropped.
            if (pools.size() < 2000) {
                pools.add(pendingPost);
            }
        }
    }
}

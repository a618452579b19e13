/*
 * Delivers events on the looper given at construction, the main looper for EventManager, by
 * queuing them and draining the queue inside handleMessage. post sends an empty message only when
 * no drain is pending, and a drain that exceeds its time budget sends another message and returns
 * so the looper can process other messages. isProcessing, changed under this object's lock when it
 * is set in post and when it is cleared on an empty queue, keeps at most one pending message.
 */
package com.alibaba.footstone.framework.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.alibaba.footstone.framework.BundleFrameworkException;
import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

class HandlePoster extends Handler {

    private final Queue<PendingPost> queue;
    /**
     * A time budget in milliseconds per handleMessage call, checked after each delivery, so one
     * slow receiver can exceed it.
     */
    private final int maxMillisForProcessing;

    private final EventManager msgMgr;
    private volatile boolean isProcessing = false;

    HandlePoster(EventManager eventManager, Looper looper, int maxMillisForProcessing) {
        super(looper);
        msgMgr = eventManager;
        this.maxMillisForProcessing = maxMillisForProcessing;
        this.queue = new ConcurrentLinkedQueue<>();
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            long started = SystemClock.elapsedRealtime();
            while (true) {
                PendingPost post = queue.poll();
                if (post == null) {
                    // Cleared only when the queue is seen empty under post()'s lock, so a later
                    // post sends a fresh message.
                    synchronized (this) {
                        post = queue.poll();
                        if (post == null) {
                            isProcessing = false;
                            break;
                        }
                    }
                }
                msgMgr.callbackReceiver(post);
                long timeInMethod = SystemClock.elapsedRealtime() - started;
                // With a 100 ms budget, a drain whose elapsed time reaches 120 ms after a delivery
                // posts a new message and stops, leaving the remaining events for that message.
                if (timeInMethod >= maxMillisForProcessing) {
                    if (!sendEmptyMessage(0)) {
                        throw new BundleFrameworkException("Could not send handler message");
                    }
                    // Stays true so post does not send a second message while the continuation is
                    // pending.
                    isProcessing = true;
                    break;
                }
            }
        } catch (Throwable e) {
            // Clearing the flag on any failure lets the next post send a new message; the error is
            // rethrown to the looper.
            isProcessing = false;
            throw e;
        }
    }

    void post(EventReceiver eventReceiver, Event msg) {
        PendingPost post = PendingPost.obtain(eventReceiver, msg);
        queue.offer(post);
        // Offering before taking the lock, together with the recheck in handleMessage, means each
        // event is either drained by a running pass or triggers a new message.
        synchronized (this) {
            if (!isProcessing) {
                isProcessing = true;
                if (!sendEmptyMessage(0)) {
                    throw new BundleFrameworkException("Could not send handler message");
                }
            }
        }
    }
}

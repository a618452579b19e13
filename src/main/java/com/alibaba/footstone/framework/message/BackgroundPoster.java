/*
 * Delivers events to receivers on one executor task at a time, in the order they were queued. post
 * adds to an unbounded queue and starts the task only when none is running. The task drains the
 * queue, waits up to one second for more work before ending, and clears isRunning so the next post
 * starts it again.
 */
package com.alibaba.footstone.framework.message;

import android.annotation.SuppressLint;
import android.util.Log;

import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class BackgroundPoster implements Runnable {

    private final LinkedBlockingQueue<PendingPost> queue;
    private final EventManager msgMgr;
    /**
     * True from the moment post schedules the task until the task ends; it is set and read under
     * this object's lock so at most one task is scheduled.
     */
    private volatile boolean isRunning;

    BackgroundPoster(EventManager eventManager) {
        msgMgr = eventManager;
        this.queue = new LinkedBlockingQueue<>();
    }

    void post(EventReceiver receiver, Event event) {
        PendingPost post = PendingPost.obtain(receiver, event);
        queue.offer(post);
        // The lock pairs with the empty-queue check in run, so a flag that is about to clear
        // cannot leave a new event without a task.
        synchronized (this) {
            if (!isRunning) {
                isRunning = true;
                msgMgr.getExecutorService().execute(this);
            }
        }
    }

    @Override
    @SuppressLint("LogUse")
    public void run() {
        try {
            try {
                while (true) {
                    // The one-second wait keeps the task alive for events that follow closely,
                    // saving a reschedule for each.
                    PendingPost post = queue.poll(1000, TimeUnit.MILLISECONDS);
                    if (post == null) {
                        // Looked at once more under post()'s lock, so an event offered before
                        // the flag clears is not left behind.
                        synchronized (this) {
                            post = queue.poll();
                            if (post == null) {
                                isRunning = false;
                                return;
                            }
                        }
                    }
                    msgMgr.callbackReceiver(post);
                }
            } catch (InterruptedException e) {
                Log.w("Message", Thread.currentThread().getName() + " was interrupted", e);
            }
        } finally {
            // After an interruption, events still queued stay there until the next post schedules
            // a new task.
            isRunning = false;
        }
    }
}

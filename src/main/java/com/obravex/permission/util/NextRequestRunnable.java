/*
 * Runs after a result is delivered. It clears the busy flag, then either closes the check activity
 * when the queue is empty or starts the next queued request.
 */
package com.obravex.permission.util;

final class NextRequestRunnable implements Runnable {
    final DeliverResultRunnable deliverer;

    @Override
    public final void run() {
        if (PermissionManager.getInstance().requestQueue.queue.isEmpty()) {
            deliverer.activity.requesting = false;
            deliverer.activity.finish();
        } else {
            deliverer.activity.requesting = false;
            deliverer.activity.processNextRequest();
        }
    }

    NextRequestRunnable(DeliverResultRunnable deliverer) {
        this.deliverer = deliverer;
    }

}

/*
 * Adds the progress dialog to the activity's fragments when onUpdateFound ran off the main thread.
 * It is posted to the main looper and skips an activity that is finishing.
 */
package com.obravex.update.handler;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

final class ShowDownloadDialogTask implements Runnable {
    final DownloadDialogCallback handler;
    final FragmentActivity activity;

    ShowDownloadDialogTask(DownloadDialogCallback handler, FragmentActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A finishing activity gets no dialog, so a late post does nothing.
        if (!activity.isFinishing()) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(handler.progressDialog, "downloading_dialog");
            transaction.commit();
        }
    }
}

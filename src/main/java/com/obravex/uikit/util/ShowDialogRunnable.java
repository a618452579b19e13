package com.obravex.uikit.util;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

/**
 * Adds a dialog fragment to an activity; handed to the main-thread scheduler by callers that may
 * run on another thread.
 */
public final class ShowDialogRunnable implements Runnable {
    final FragmentActivity activity;
    final DialogFragment dialog;
    final String tag;

    public ShowDialogRunnable(FragmentActivity activity, DialogFragment dialog, String tag) {
        this.activity = activity;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, tag).commitAllowingStateLoss();
        }
    }
}

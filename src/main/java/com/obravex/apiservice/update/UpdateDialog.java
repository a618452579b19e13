/*
 * Shows an update offer to the user and passes download events to the given listener.
 */
package com.obravex.apiservice.update;

import android.support.v4.app.FragmentActivity;

public interface UpdateDialog {

    void show(FragmentActivity activity, UpdateModule info,
                final DownloadListener listener);

    void dismiss();
}

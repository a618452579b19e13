/*
 * Tells the user that a downloaded update is ready, given the activity and that release's module.
 */
package com.obravex.apiservice.update;

import android.support.v4.app.FragmentActivity;

public interface UpdatePrompter {
    void prompt(FragmentActivity activity, final UpdateModule downloadedVersion);
}

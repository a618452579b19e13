package com.obravex.apiservice.update;

import android.support.v4.app.x;

public interface UpdatePrompter {
    /**
     * downloadedVersion is the module whose download has finished.
     */
    void prompt(x manager, final UpdateModule downloadedVersion);
}

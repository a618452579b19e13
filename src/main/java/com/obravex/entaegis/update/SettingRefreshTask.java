/*
 * Posts a ValueEvent for "home/setting" with value true through the bundle context; UpdateStrategy
 * schedules it once it records a new version that was not skipped.
 */
package com.obravex.entaegis.update;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.event.ValueEvent;

final class SettingRefreshTask implements Runnable {
    final UpdateStrategy checker;

    SettingRefreshTask(UpdateStrategy checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        BundlePlatform.getBundleContext().sendEvent(
            new ValueEvent("home/setting", true));
    }
}

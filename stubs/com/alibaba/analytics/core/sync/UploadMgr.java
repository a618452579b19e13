// Stand-in for the analytics SDK's upload scheduler: runs an UploadTask over the stored logs on its own thread.
package com.alibaba.analytics.core.sync;

import com.alibaba.analytics.utils.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UploadMgr {
    private static final UploadMgr instance = new UploadMgr();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static UploadMgr getInstance() {
        return instance;
    }

    public Future<?> dispatchHits() {
        return executor.submit(new UploadTask(3, NetworkStatus.ALL) {
            @Override
            public void onUploadExcuted(long uploadCount) {
                Logger.d("UploadMgr", "uploaded", uploadCount);
            }
        });
    }
}

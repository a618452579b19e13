// Stand-in for the analytics SDK's cross-process upload lock: a file lock in the app's files folder.
package com.alibaba.analytics.utils;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class MutiProcessLock {
    private static FileChannel channel;
    private static FileLock lock;

    public static synchronized boolean lock(Context context) {
        if (lock != null) {
            // held by this process already
            return true;
        }
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), ".ut_upload.lock"), "rw").getChannel();
            lock = channel.tryLock();
        } catch (Exception e) {
            lock = null;
        }
        if (lock == null) {
            release();
            return false;
        }
        return true;
    }

    public static synchronized void release() {
        try {
            if (lock != null) {
                lock.release();
            }
            if (channel != null) {
                channel.close();
            }
        } catch (Exception e) {
            Logger.w("MutiProcessLock", "release", e);
        }
        lock = null;
        channel = null;
    }
}

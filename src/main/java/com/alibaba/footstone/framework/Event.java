/*
 * Each event reports the thread mode, one of these constants, for its delivery.
 */
package com.alibaba.footstone.framework;

public interface Event {
    int MODE_POST_THREAD = 1;
    int MODE_MAIN_THREAD = 2;
    int MODE_BACKGROUND_THREAD = 3;
    int MODE_ASYNC = 4;

    int getThreadMode();
}

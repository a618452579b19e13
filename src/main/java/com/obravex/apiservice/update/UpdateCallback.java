/*
 * Receives results of an asynchronous update check: a found update, completion, or a text message.
 */
package com.obravex.apiservice.update;

public interface UpdateCallback {
    void onUpdate(UpdateModule info);

    void onComplete();

    void onMessage(String message);
}

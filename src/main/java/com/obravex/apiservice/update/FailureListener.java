/*
 * Reports a failed update check as an error code plus a message.
 */
package com.obravex.apiservice.update;

public interface FailureListener {
    void onFailure(int code, String message);
}

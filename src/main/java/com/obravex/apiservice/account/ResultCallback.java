/*
 * Reports the outcome of an operation: success, or an error with a message.
 */
package com.obravex.apiservice.account;

public interface ResultCallback {
    void onSuccess();
    void onError(String msg);
}

/*
 * Outcome of a call: success flag, string data, code, message and optional error.
 */
package com.obravex.network;

public interface NetworkResponse {

    String getData();

    Throwable getError();

    String getCode();

    String getMessage();

    boolean isSuccess();
}

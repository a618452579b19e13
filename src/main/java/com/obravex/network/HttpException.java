package com.obravex.network;

/**
 * A failed call as the server or the call dispatcher reports it: an error code and its message.
 */
public class HttpException extends Exception {

    private final String errorCode;

    private final String errorMsg;

    public HttpException(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String errorCode() {
        return errorCode;
    }

    public String errorMsg() {
        return errorMsg;
    }
}

/*
 * Immutable NetworkResponse built only through three factories: success, with code "200" and data;
 * failure, with a caller-supplied code, HTTP status, message and cause; and failureWithCause, for
 * local failures such as cancellation.
 */
package com.obravex.network;

final class NetworkResult implements NetworkResponse {

    private final boolean success;

    private final int httpCode;

    private final String code;

    private final String data;

    private final String message;

    private final Throwable throwable;

    private NetworkResult(boolean success, int httpCode, String code, String message, String data, Throwable throwable) {
        this.success = success;
        this.code = code;
        this.data = data;
        this.message = message;
        this.throwable = throwable;
        this.httpCode = httpCode;
    }

    /**
     * The code is always the string "200", whatever httpCode holds.
     */
    public static NetworkResponse success(int httpCode, String data) {
        return new NetworkResult(true, httpCode, "200", null, data, null);
    }

    public static NetworkResponse failure(String code, int httpCode, String message, Throwable throwable) {
        return new NetworkResult(false, httpCode, code, message, null, throwable);
    }

    public static NetworkResponse failureWithCause(String code, Throwable throwable) {
        // Uses 426 as the status and the throwable's message as the message, so throwable must be
        // non-null; for example, cancellation yields code RequestCanceled and message Canceled by
        // user.
        return new NetworkResult(false, 426, code, throwable.getMessage(), null, throwable);
    }

    @Override
    public final String getData() {
        return data;
    }

    @Override
    public final Throwable getError() {
        return throwable;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean isSuccess() {
        return success;
    }
}

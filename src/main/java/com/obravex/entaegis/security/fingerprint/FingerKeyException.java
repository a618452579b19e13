/*
 * Package-private checked exception for the fingerprint code; its four constructors pass message
 * and cause straight to Exception and add no state.
 */
package com.obravex.entaegis.security.fingerprint;

class FingerKeyException extends Exception {

    public FingerKeyException() {
        super();
    }

    public FingerKeyException(String detailMessage) {
        super(detailMessage);
    }

    public FingerKeyException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public FingerKeyException(Throwable throwable) {
        super(throwable);
    }
}

/*
 * Unchecked exception for bundle framework failures, with or without a wrapped cause.
 */
package com.alibaba.footstone.framework;

public class BundleFrameworkException extends RuntimeException {
    public BundleFrameworkException(String msg) {
        super(msg);
    }

    public BundleFrameworkException(String msg, Throwable t) {
        super(msg, t);
    }
}

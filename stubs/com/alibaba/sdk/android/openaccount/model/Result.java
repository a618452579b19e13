// Stand-in for the sign-in SDK (OpenAccount): the result of one of its calls.
package com.alibaba.sdk.android.openaccount.model;

public class Result<T> {
    public static final int SUCCESS = 1;

    public int code;
    public String message;
    public T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}

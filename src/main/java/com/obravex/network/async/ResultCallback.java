/*
 * Receives the typed result or an error of an asynchronous call, and carries the Type of T.
 */
package com.obravex.network.async;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ResultCallback<T> {

    private Type mType;

    /**
     * Needs a subclass that fills in T directly, so new ResultCallback<User>() {} yields User,
     * while a raw subclass makes this cast fail.
     */
    public ResultCallback() {
        // Resolves T from the generic superclass of the concrete subclass
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public ResultCallback(Type type) {
        mType = type;
    }

    public Type getType() {
        return mType;
    }

    public abstract void onError(String code, String errMsg);

    public abstract void onError(Throwable e);

    public abstract void onResult(T result);
}

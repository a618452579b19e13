/*
 * Contract for turning a network call into the type a proxied method returns, plus a factory that
 * picks an adapter from the method's return type and annotations.
 */
package com.obravex.network.proxy;

import com.obravex.network.NetworkCall;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface CallAdapter<T> {

  public abstract Type responseType();

  public abstract <R> T adapt(NetworkCall<R> networkCall);

  public abstract class Factory {
    public abstract CallAdapter<?> get(Type type, Annotation[] annotations, ProxyNetwork proxyNetwork);

    /**
     * These helpers only forward to ProxyUtils for use by subclasses.
     */
    protected static Class<?> getRawType(Type type) {
      return ProxyUtils.getRawType(type);
    }

    protected static Type getParameterUpperBound(int index, ParameterizedType type) {
      return ProxyUtils.getParameterUpperBound(index, type);
    }
  }
}

package com.obravex.network.proxy;

import com.obravex.network.NetworkCall;

import java.lang.reflect.Type;

public interface CallAdapter<T> {

  public abstract Type responseType();

  /**
   * Wraps a network call into the adapter's call type T.
   */
  public abstract <R> T adapt(NetworkCall<R> networkCall);
}

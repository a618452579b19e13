package com.obravex.network.proxy;

import com.obravex.network.NetworkCall;
import com.obravex.network.ResponseConverter;
import com.obravex.network.async.CallFactory;

import java.lang.reflect.Type;

/**
 * Adapts a network call into a ProxyNetworkCall that converts responses to mType.
 */
class DefaultProxyCallAdapterFactory$ProxyCallAdapter implements CallAdapter<NetworkCall<?>> {
  private final Type mType;
  private ResponseConverter mConverter;
  private CallFactory mExecutor;

  DefaultProxyCallAdapterFactory$ProxyCallAdapter(CallFactory executor, ResponseConverter converter, Type type) {
    mConverter = converter;
    mType = type;
    mExecutor = executor;
  }

  @Override
  public Type responseType() {
    return mType;
  }

  @Override
  public <R> NetworkCall<R> adapt(NetworkCall<R> call) {
    // The raw cast lets any R be passed through.
    return new ProxyNetworkCall<R>((NetworkCall) call, mType, mExecutor, mConverter);
  }
}

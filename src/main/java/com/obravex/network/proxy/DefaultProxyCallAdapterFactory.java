/*
 * Builds call adapters that wrap each proxied NetworkCall in a ProxyNetworkCall. Each adapter
 * carries the response type read from the method's generic return type, together with the shared
 * call factory and response converter. Only parameterized return types are accepted.
 */
package com.obravex.network.proxy;

import com.obravex.network.NetworkCall;
import com.obravex.network.ResponseConverter;
import com.obravex.network.async.CallFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class DefaultProxyCallAdapterFactory extends CallAdapter.Factory {

  private ResponseConverter mConverter;
  private CallFactory mCallFactory;

  public DefaultProxyCallAdapterFactory(ResponseConverter converter, CallFactory callFactory) {
    mConverter = converter;
    mCallFactory = callFactory;
  }

  @Override
  public CallAdapter<?> get(Type returnType, Annotation[] annotations, ProxyNetwork network) {
    // A raw return type such as plain NetworkCall has no type argument to read, so it is rejected
    // here.
    if (!(returnType instanceof ParameterizedType)) {
      throw new IllegalStateException(
          "NetworkCall must have generic type (e.g., NetworkCall<ResponseBody>)");
    }
    Class<?> rawType = getRawType(returnType);
    CallAdapter<?> proxyCallAdapter;
    Type[] actualTypes = ((ParameterizedType) returnType).getActualTypeArguments();
    Type responseType = null;
    if (actualTypes != null && actualTypes.length > 0) {
      responseType = actualTypes[0];
    }
    // For NetworkCall<User> the response type is User, and the raw class is used only when no type
    // argument is found.
    if (rawType == NetworkCall.class) {
      proxyCallAdapter = new ProxyCallAdapter(mCallFactory, mConverter, responseType == null ? rawType : responseType);
    } else {
      // Any other generic return type uses the bound that ProxyUtils reports for its first type
      // argument.
      Type type = getParameterUpperBound(0, (ParameterizedType) returnType);
      proxyCallAdapter = new ProxyCallAdapter(mCallFactory, mConverter, type);
    }
    return proxyCallAdapter;
  }

  static class ProxyCallAdapter implements CallAdapter<NetworkCall<?>> {
    private final Type mType;
    private ResponseConverter mConverter;
    private CallFactory mCallFactory;

    ProxyCallAdapter(CallFactory callFactory, ResponseConverter converter, Type type) {
      mConverter = converter;
      mType = type;
      mCallFactory = callFactory;
    }

    @Override
    public Type responseType() {
      return mType;
    }

    @Override
    public <R> NetworkCall<R> adapt(NetworkCall<R> call) {
      // The unchecked cast lets one adapter serve every R, and the stored type, not R, is what
      // gets passed on.
      return new ProxyNetworkCall<R>((NetworkCall) call, mType, mCallFactory, mConverter);
    }
  }
}

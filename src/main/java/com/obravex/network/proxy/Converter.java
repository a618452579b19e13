/*
 * Contract for converting one value into another, with a factory that supplies converters for
 * request bodies, response bodies and strings.
 */
package com.obravex.network.proxy;

import com.obravex.network.NetworkRequest;
import com.obravex.network.NetworkResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter<F, T> {
  T convert(F value);

  public abstract class Factory {
    /**
     * Each default returns null, which a factory keeps for any kind of conversion it does not
     * provide.
     */
    public Converter<?, NetworkRequest> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ProxyNetwork proxyNetwork) {
      return null;
    }

    public Converter<NetworkResponse, ?> responseBodyConverter(Type type, Annotation[] annotations, ProxyNetwork proxyNetwork) {
      return null;
    }

    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, ProxyNetwork proxyNetwork) {
      return null;
    }
  }
}

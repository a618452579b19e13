package com.obravex.network.proxy;

import com.obravex.network.NetworkRequest;
import com.obravex.network.NetworkResponse;
import com.obravex.network.ResponseConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Default converters backed by the given ResponseConverter.
 */
final class DefaultConverterFactory extends Converter$Factory {

  private static final String TAG = "DefaultConverterFactory";

  private ResponseConverter mConverter;

  DefaultConverterFactory(ResponseConverter converter) {
    mConverter = converter;
  }

  @Override
  public final Converter<?, NetworkRequest> requestBodyConverter(Type type,
                                                                 Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ProxyNetwork retrofit) {
    if (NetworkRequest.class.isAssignableFrom(ProxyUtils.getRawType(type))) {
      return DefaultConverterFactory$NetworkRequestConverter.INSTANCE;
    }
    return null;
  }

  @Override
  public final Converter<NetworkResponse, ?> responseBodyConverter(Type type,
                                                                Annotation[] annotations, ProxyNetwork retrofit) {
    // Void gets the raw data string; every other type goes to the domain converter.
    if (type == Void.class) {
      return DefaultConverterFactory$VoidResponseBodyConverter.INSTANCE;
    }
    // Never null, so this factory takes every response type.
    return new DefaultConverterFactory$DomainConverter(mConverter, type);
  }

  @Override
  public final Converter<?, String> stringConverter(Type type,
                                                    Annotation[] annotations, ProxyNetwork retrofit) {
    // Only String is handled; other types return null.
    if (type == String.class) {
      return DefaultConverterFactory$StringConverter.INSTANCE;
    }
    return null;
  }
}

/*
 * Supplies the default converters. Requests pass through unchanged, strings convert to themselves,
 * Void responses yield the raw data string, and every other response type is handed to the
 * injected ResponseConverter. DefResponseConverter is one such ResponseConverter, which returns
 * the raw data or parses it with fastjson into the requested type.
 */
package com.obravex.network.proxy;

import com.alibaba.fastjson.JSON;
import com.obravex.network.NetworkRequest;
import com.obravex.network.NetworkResponse;
import com.obravex.network.ResponseConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class DefaultConverterFactory extends Converter.Factory {

  private static final String TAG = "DefaultConverterFactory";

  /**
   * Shared by every DomainConverter this factory creates.
   */
  private ResponseConverter mConverter;

  DefaultConverterFactory(ResponseConverter converter) {
    mConverter = converter;
  }

  @Override
  public final Converter<?, NetworkRequest> requestBodyConverter(Type type,
                                                                 Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ProxyNetwork network) {
    // Matches NetworkRequest and any subtype of it, and any other parameter type gets null from
    // this factory.
    if (NetworkRequest.class.isAssignableFrom(ProxyUtils.getRawType(type))) {
      return NetworkRequestConverter.INSTANCE;
    }
    return null;
  }

  @Override
  public final Converter<NetworkResponse, ?> responseBodyConverter(Type type,
                                                                Annotation[] annotations, ProxyNetwork network) {
    // Only the exact Void class matches here, and any other type, Object and String included, gets
    // a DomainConverter, so this method never returns null.
    if (type == Void.class) {
      return VoidResponseBodyConverter.INSTANCE;
    }
    return new DomainConverter(mConverter, type);
  }

  @Override
  public final Converter<?, String> stringConverter(Type type,
                                                    Annotation[] annotations, ProxyNetwork network) {
    if (type == String.class) {
      return StringConverter.INSTANCE;
    }
    return null;
  }

  static class DefResponseConverter implements ResponseConverter {
    DefResponseConverter() {
    }

    @Override
    public Object convert(NetworkResponse response, Type type) {
      Object result = null;
      if (response != null) {
        // Object and String skip parsing and return the data as is, while a type such as User has
        // the data parsed into a User object.
        if (type != Object.class && type != String.class) {
          try {
            result = JSON.parseObject(response.getData(), type);
          } catch (Exception e) {
            // A parse failure is thrown on, so the call reports it as a failure.
            throw new IllegalStateException("Data Parse Failed", e);
          }
        } else {
          result = response.getData();
        }
      }
      return result;
    }
  }

  static final class DomainConverter implements Converter<NetworkResponse, Object> {
    Type type;
    private ResponseConverter mConverter;

    public DomainConverter(ResponseConverter converter, Type type) {
      this.mConverter = converter;
      this.type = type;
    }

    @Override
    public final Object convert(NetworkResponse response) {
      // A null response returns null before the ResponseConverter is reached.
      return response == null ? null : mConverter.convert(response, type);
    }
  }

  static final class NetworkRequestConverter
      implements Converter<NetworkRequest, NetworkRequest> {
    static final NetworkRequestConverter INSTANCE =
        new NetworkRequestConverter();

    @Override
    public final NetworkRequest convert(NetworkRequest value) {
      return value;
    }
  }

  static final class StringConverter
      implements Converter<String, String> {
    static final StringConverter INSTANCE =
        new StringConverter();

    @Override
    public final String convert(String s) {
      return s;
    }
  }

  static final class ToStringConverter
      implements Converter<Object, String> {
    static final ToStringConverter INSTANCE =
        new ToStringConverter();

    @Override
    public final String convert(Object value) {
      return value.toString();
    }
  }

  static final class VoidResponseBodyConverter
      implements Converter<NetworkResponse, String> {
    static final VoidResponseBodyConverter INSTANCE =
        new VoidResponseBodyConverter();

    @Override
    public final String convert(NetworkResponse value) {
      return value.getData();
    }
  }
}

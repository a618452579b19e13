package com.obravex.network.proxy;

import com.obravex.network.NetworkResponse;
import com.obravex.network.ResponseConverter;

import java.lang.reflect.Type;

final class DefaultConverterFactory$DomainConverter implements Converter<NetworkResponse, Object> {
  Type type;
  private ResponseConverter mConverter;

  public DefaultConverterFactory$DomainConverter(ResponseConverter converter, Type type) {
    this.mConverter = converter;
    this.type = type;
  }

  @Override
  public final Object convert(NetworkResponse response) {
    // A null response yields null without calling the converter.
    return response == null ? null : mConverter.convert(response, type);
  }
}

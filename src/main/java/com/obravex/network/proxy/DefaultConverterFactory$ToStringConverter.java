package com.obravex.network.proxy;

final class DefaultConverterFactory$ToStringConverter
    implements Converter<Object, String> {
  static final DefaultConverterFactory$ToStringConverter INSTANCE =
      new DefaultConverterFactory$ToStringConverter();

  @Override
  public final String convert(Object value) {
    // A null value throws NullPointerException here.
    return value.toString();
  }
}

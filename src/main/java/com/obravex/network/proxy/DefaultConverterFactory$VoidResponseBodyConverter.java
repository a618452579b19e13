package com.obravex.network.proxy;

import com.obravex.network.NetworkResponse;

final class DefaultConverterFactory$VoidResponseBodyConverter
    implements Converter<NetworkResponse, String> {
  static final DefaultConverterFactory$VoidResponseBodyConverter INSTANCE =
      new DefaultConverterFactory$VoidResponseBodyConverter();

  @Override
  public final String convert(NetworkResponse value) {
    // Returns the raw data; a null response throws NullPointerException.
    return value.getData();
  }
}

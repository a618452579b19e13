package com.obravex.network.proxy;

import com.obravex.network.NetworkRequest;

/**
 * One shared stateless instance returning the request unchanged.
 */
final class DefaultConverterFactory$NetworkRequestConverter
    implements Converter<NetworkRequest, NetworkRequest> {
  static final DefaultConverterFactory$NetworkRequestConverter INSTANCE =
      new DefaultConverterFactory$NetworkRequestConverter();

  @Override
  public final NetworkRequest convert(NetworkRequest value) {
    return value;
  }
}

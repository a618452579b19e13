package com.obravex.network.proxy;

/**
 * Identity converter with one shared instance.
 */
final class DefaultConverterFactory$StringConverter
    implements Converter<String, String> {
  static final DefaultConverterFactory$StringConverter INSTANCE =
      new DefaultConverterFactory$StringConverter();

  @Override
  public final String convert(String s) {
    return s;
  }
}

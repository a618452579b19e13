package com.obravex.network.proxy;

/**
 * Converts one value from type F to type T.
 */
public interface Converter<F, T> {
  T convert(F value);
}

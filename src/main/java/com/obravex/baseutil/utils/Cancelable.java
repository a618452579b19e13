/*
 * Marker type with no methods. TaskScheduler returns its handles as this type.
 */
package com.obravex.baseutil.utils;

public interface Cancelable {
}

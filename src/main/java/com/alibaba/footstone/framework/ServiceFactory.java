/*
 * Supplies and releases service instances looked up by their class.
 */
package com.alibaba.footstone.framework;

public interface ServiceFactory {
    <T> T getService(Class<T> clazz);

    <T> void ungetService(Class<T> clazz);
}

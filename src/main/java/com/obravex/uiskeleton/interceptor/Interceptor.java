/*
 * Empty marker type for the objects that InterceptorRegistry keeps in its list.
 */
package com.obravex.uiskeleton.interceptor;

public interface Interceptor {
}

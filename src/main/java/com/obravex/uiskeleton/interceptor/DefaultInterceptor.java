/*
 * Package-private interceptor with no behavior, registered by InterceptorRegistry when that class
 * loads.
 */
package com.obravex.uiskeleton.interceptor;

final class DefaultInterceptor implements Interceptor {
    DefaultInterceptor() {
        
    }
}

/*
 * Keeps interceptors in a static list. register inserts at index 0, so later registrations come
 * before the DefaultInterceptor added when the class loads.
 */
package com.obravex.uiskeleton.interceptor;

import java.util.ArrayList;

public final class InterceptorRegistry {
    private static ArrayList<Interceptor> interceptors = new ArrayList<Interceptor>();
    static {
        register(new DefaultInterceptor());
    }
    public static void register(Interceptor interceptor) {
        interceptors.add(0, interceptor);
    }
}

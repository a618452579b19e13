// Stand-in for the analytics SDK's reflection helper.
package com.alibaba.analytics.utils;

public class ReflectUtils {
    public static Object invokeStaticMethod(Class<?> clz, String method) {
        try {
            return clz.getMethod(method).invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object invokeMethod(Object obj, String method, Object[] args, Class<?>[] types) {
        try {
            return obj.getClass().getMethod(method, types).invoke(obj, args);
        } catch (Exception e) {
            return null;
        }
    }
}

// Stand-in for the analytics SDK's system-property reader: android.os.SystemProperties.get through reflection.
package com.alibaba.analytics.utils;

public final class SystemProperties {
    public static String get(String key, String def) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
            return value instanceof String ? (String) value : def;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return def;
        }
    }
}

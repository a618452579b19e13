// Stand-in for fastjson's JSON facade: hands on to Gson; null or blank text parses to null, @JSONField(name) names a field.
package com.alibaba.fastjson;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class JSON {
    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
        JSONField named = field.getAnnotation(JSONField.class);
        return named != null && !named.name().isEmpty() ? named.name()
                : FieldNamingPolicy.IDENTITY.translateName(field);
    }).create();

    /**
     * Gson writes every non-transient field, private ones too, while fastjson writes getters and
     * public fields, so the output can differ.
     */
    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return parseObject(text, (Type) clazz);
    }

    public static <T> T parseObject(String text, Type type) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return GSON.fromJson(text, type);
    }

    public static <T> T parseObject(byte[] bytes, Type type) {
        return bytes == null ? null : parseObject(new String(bytes, StandardCharsets.UTF_8), type);
    }
}

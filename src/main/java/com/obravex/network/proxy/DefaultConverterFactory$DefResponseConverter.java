package com.obravex.network.proxy;

import com.alibaba.fastjson.JSON;
import com.obravex.network.NetworkResponse;
import com.obravex.network.ResponseConverter;

import java.lang.reflect.Type;

class DefaultConverterFactory$DefResponseConverter implements ResponseConverter {
    DefaultConverterFactory$DefResponseConverter() {
    }

    @Override
    public Object convert(NetworkResponse response, Type type) {
        Object result = null;
        // A null response gives null.
        if (response != null) {
            // Object and String receive the raw data; other types are parsed as JSON.
            if (type != Object.class && type != String.class) {
                try {
                    result = JSON.parseObject(response.getData(), type);
                } catch (Exception e) {
                    // A parse failure is thrown on, so the call reports it as a failure.
                    throw new IllegalStateException("Data Parse Failed", e);
                }
            } else {
                result = response.getData();
            }
        }
        return result;
    }
}

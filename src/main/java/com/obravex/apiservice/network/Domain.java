/*
 * Wraps a network response: a success flag, an error code, a message and extra error info, plus
 * the content held as a raw string. getContent(Type) returns that string as it is when String is
 * asked for. For any other type it parses the string as JSON into the given type with fastjson.
 */
package com.obravex.apiservice.network;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 网络响应封装类
 */
public class Domain implements Serializable {

    /**
     * 扩展信息
     */
    private Map<String, String> errorExtInfo;
    /**
     * 错误信息
     */
    private String errorMsg;
    /**
     * 错误码
     */
    private String errorCode;
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 返回信息
     */
    private String content;

    public Object getContent(Type type) {
        // For String, returns the raw text unchanged instead of passing it through the JSON
        // parser.
        if (type == String.class) {
            return content;
        }
        // For example, content of {"a":1} with a Map type yields a map whose key a holds 1; null
        // content or malformed JSON is left to fastjson to handle.
        return JSON.parseObject(content, type);
    }

    public String getContent() {
        return content;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Map<String, String> getErrorExtInfo() {
        return errorExtInfo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorExtInfo(Map<String, String> errorExtInfo) {
        this.errorExtInfo = errorExtInfo;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

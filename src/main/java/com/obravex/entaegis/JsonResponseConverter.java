package com.obravex.entaegis;

import com.alibaba.fastjson.JSON;
import com.obravex.network.NetworkResponse;
import com.obravex.network.ResponseConverter;

import java.lang.reflect.Type;

final class JsonResponseConverter implements ResponseConverter {

  final WorkSpaceActivator activator;

  JsonResponseConverter(WorkSpaceActivator activator) {
    this.activator = activator;
  }

  /**
   * Object and String requests get the raw data. Other types are parsed from JSON. A null response
   * yields null; a parse failure is thrown on, so the call reports it as a failure.
   */
  @Override public final Object convert(NetworkResponse response, Type requestType) {
    if (response == null) return null;
    // Object或String类型直接返回原始数据
    if (requestType == Object.class || requestType == String.class) {
      return response.getData();
    }
    try {
      return JSON.parseObject(response.getData(), requestType);
    } catch (Exception e) {
      throw new IllegalStateException("Data Parse Failed", e);
    }
  }
}

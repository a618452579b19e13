/*
 * Turns a network response into the type a request asks for. Object and String requests get the
 * raw data unchanged. Other types go through two fastjson parses: first into an outer result
 * envelope, then its model string into the target type.
 */
package com.obravex.entaegis;

import com.alibaba.fastjson.JSON;
import com.obravex.network.NetworkResponse;
import com.obravex.network.ResponseConverter;

import java.lang.reflect.Type;

final class AlilangBodyConverter implements ResponseConverter {

  final WorkSpaceActivator activator;

  AlilangBodyConverter(WorkSpaceActivator activator) {
    this.activator = activator;
  }

  @Override public final Object convert(NetworkResponse response, Type requestType) {
    if (response == null) return null;
    // Types are compared by identity, so only exactly Object.class or String.class skip parsing. A
    // parameterized type never matches here.
    if (requestType == Object.class || requestType == String.class) {
      return response.getData();
    }
    try {
      // 先解析外层结果体，再将model转换为目标类型
      AlilangResultBody result = JSON.parseObject(response.getData(), AlilangResultBody.class);
      // Data such as {"model":"{\"id\":1}"} yields the envelope first, then the target object
      // built from {"id":1}. Null data or a null envelope returns null.
      return result == null ? null : JSON.parseObject(result.model, requestType);
    } catch (Exception e) {
      // A parse failure is thrown on, so the call reports it as a failure.
      throw new IllegalStateException("Data Parse Failed", e);
    }
  }
}

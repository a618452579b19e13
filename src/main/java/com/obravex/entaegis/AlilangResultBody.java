/*
 * Outer envelope of a response; its model string is parsed again into the requested type.
 */
package com.obravex.entaegis;

import java.io.Serializable;
import java.util.Map;

class AlilangResultBody implements Serializable {
    //model:业务返回结果,String类型
    public String model;
    //httpStatusCode:业务码
    public String httpStatusCode;
    public Map<String, String> bizExtMap;
}

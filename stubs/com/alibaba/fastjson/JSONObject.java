// Stand-in for fastjson's JSONObject: only the static parse forms it inherits from the JSON stand-in are called.
package com.alibaba.fastjson;

public class JSONObject extends JSON {
}

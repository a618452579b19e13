// Stand-in for the analytics SDK's collector reply parser: {"success":bool,"code":"..."}.
package com.alibaba.analytics.utils;

import org.json.JSONObject;

public class ApiResponseParse {
    public static class BizResponse {
        public static final BizResponse defaultResponse = new BizResponse();

        public boolean isSuccess = false;
        public String errCode;
        public String bizCode;
        public long rt;
        public int receiveLen;

        public boolean isSignError() {
            return "SIGN_ERROR".equals(errCode);
        }

        public boolean isNotFoundSecret() {
            return "SECRET_NOT_FOUND".equals(errCode);
        }
    }

    public static BizResponse parseResult(String result) {
        BizResponse response = new BizResponse();
        try {
            JSONObject json = new JSONObject(result);
            response.isSuccess = json.optBoolean("success");
            response.bizCode = json.optString("code", null);
        } catch (Exception e) {
            response.errCode = "parse_error";
        }
        return response;
    }
}

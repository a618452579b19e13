// Stand-in for the sign-in SDK (OpenAccount): its calls to the sign-in service, sent through the gateway SDK as "mtop.openaccount.<name>" (blocking).
package com.alibaba.sdk.android.openaccount.util;

import com.alibaba.sdk.android.openaccount.model.Result;

import org.json.JSONObject;

import java.util.Map;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;

public class RpcUtils {

    public static Result<JSONObject> pureInvokeWithRiskControlInfo(String target, Map<String, Object> params, String scene) {
        MtopRequest request = new MtopRequest();
        request.setApiName("mtop.openaccount." + target);
        request.setVersion("1.0");
        request.setNeedSession(false);
        request.setData(new JSONObject(params).toString());
        MtopResponse response = new MtopBuilder(request, Mtop.instance(null, null).getTtid()).syncRequest();
        Result<JSONObject> result = new Result<>();
        result.message = response.getRetMsg();
        if (response.isApiSuccess()) {
            result.code = Result.SUCCESS;
            result.data = response.getDataJsonObject();
        }
        return result;
    }
}

// Stand-in for the analytics SDK's stream routing: namespace "ut_stream" maps an event id to a stream, else "default".
package com.alibaba.analytics.core.config;

import com.alibaba.analytics.core.Variables;
import com.alibaba.analytics.core.model.LogField;

import java.util.Map;

public class UTStreamConfBiz {
    private static final UTStreamConfBiz instance = new UTStreamConfBiz();

    public static UTStreamConfBiz getInstance() {
        return instance;
    }

    public String getStreamName(Map<String, String> log) {
        String stream = Variables.getInstance().getConfMgr().getConfig("ut_stream").get(log.get(LogField.EVENTID.toString()));
        return stream == null ? "default" : stream;
    }
}

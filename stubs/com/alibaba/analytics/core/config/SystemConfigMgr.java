// Stand-in for the analytics SDK's system settings: namespace "systemconfig", key "delay" lists event ids to upload later.
package com.alibaba.analytics.core.config;

import com.alibaba.analytics.core.Variables;
import com.alibaba.analytics.core.model.LogField;

import java.util.Arrays;
import java.util.Map;

public class SystemConfigMgr {
    private static final SystemConfigMgr instance = new SystemConfigMgr();

    public static SystemConfigMgr getInstance() {
        return instance;
    }

    public boolean checkDelayLog(Map<String, String> log) {
        String delay = Variables.getInstance().getConfMgr().getConfig("systemconfig").get("delay");
        return delay != null && log != null && Arrays.asList(delay.split(",")).contains(log.get(LogField.EVENTID.toString()));
    }
}

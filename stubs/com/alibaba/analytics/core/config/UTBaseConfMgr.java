// Stand-in for the analytics SDK's configuration manager: named namespaces of key/value settings.
package com.alibaba.analytics.core.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UTBaseConfMgr {
    private final Map<String, Map<String, String>> namespaces = new ConcurrentHashMap<String, Map<String, String>>();

    public void updateAndDispatch(String namespace, Map<String, String> configs) {
        namespaces.put(namespace, new HashMap<String, String>(configs));
    }

    public Map<String, String> getConfig(String namespace) {
        Map<String, String> configs = namespaces.get(namespace);
        return configs == null ? Collections.<String, String>emptyMap() : configs;
    }
}

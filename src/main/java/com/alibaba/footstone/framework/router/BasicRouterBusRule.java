/*
 * Holds one routing rule: a case-insensitive compiled url pattern, a target class name, an
 * optional flag name, and fixed params copied from JSON.
 */
package com.alibaba.footstone.framework.router;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

class BasicRouterBusRule {
    final Pattern pattern;
    final String page;
    final String flag;
    Map<String, String> params;

    BasicRouterBusRule(String urlPattern, String page, String flag, JSONObject params) {
        pattern = Pattern.compile(urlPattern, Pattern.CASE_INSENSITIVE);
        this.page = page;
        this.flag = flag;

        parseParam(params);
    }

    private void parseParam(JSONObject params) {
        // params stays null when the rule has no params object, and empty-valued entries are
        // skipped, so {"a":""} yields an empty map.
        if (params != null) {
            this.params = new HashMap<>();
            Iterator<String> iterator = params.keys();
            String key;
            String value;
            while (iterator.hasNext()) {
                key = iterator.next();
                value = params.optString(key);
                if (!TextUtils.isEmpty(value)) {
                    this.params.put(key, value);
                }
            }
        }
    }
}

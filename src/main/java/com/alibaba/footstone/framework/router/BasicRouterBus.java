/*
 * Turns a JSON array of rules into compiled rules and, given a url's authority plus path, builds
 * an Intent for the first rule whose pattern matches the whole string. On a match, the rule's
 * fixed params are merged into the caller's map and every param is put as a string extra. Then
 * either the caller's flags or the rule's flag name is applied, and the Intent is pinned to the
 * caller's own package. Rules are tried in array order, and a null result means no rule matched.
 */
package com.alibaba.footstone.framework.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.footstone.framework.RouterBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A very basic implementation of Router, to create a Intent based on url.
 * Rules are matched against the authority and path of the url.
 * This class is not thread safe.
 */
public class BasicRouterBus implements RouterBus {
    private final int priority;
    private final List<BasicRouterBusRule> mRules = new ArrayList<>();

    public BasicRouterBus(JSONArray rules, int priority) {
        this.priority = priority;

        parseRules(rules);
    }

    /**
     * Only the names clearTask and clearTop add flags; any other value, including the empty string
     * from a missing flag key, leaves the Intent's flags unchanged.
     */
    private void configIntentFlag(Intent intent, String flag) {
        if ("clearTask".equals(flag)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if ("clearTop".equals(flag)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    private void putExtras(Intent intent, Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Entries lacking a url or page, or that are not JSON objects, are dropped silently, so one
     * bad entry does not stop later rules from loading.
     */
    private void parseRules(JSONArray rules) {
        JSONObject rule;
        int count = rules.length();
        for (int i = 0; i < count; i++) {
            try {
                rule = rules.getJSONObject(i);

                String urlPattern = rule.optString("url");
                String page = rule.optString("page");
                String flag = rule.optString("flag");

                if (!TextUtils.isEmpty(urlPattern) && !TextUtils.isEmpty(page)) {
                    BasicRouterBusRule ruleModel = new BasicRouterBusRule(urlPattern, page, flag, rule.optJSONObject("params"));
                    mRules.add(ruleModel);
                }
            } catch (JSONException jsonException) {
                //Ignore error case, but this logic is not expect
            }
        }
    }

    private Intent prepareIntent(Context context, String className, Map<String, String> params) {
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (params != null) {
            putExtras(intent, params);
        }
        return intent;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public Intent process(Context context, Uri encodedUri, String uriPath, Map<String, String> params, int flags) {
        Intent intent;
        for (BasicRouterBusRule rule : mRules) {
            // matches() needs the whole path to fit the pattern, so pattern a/b does not match the
            // path a/b/c.
            Matcher matcher = rule.pattern.matcher(uriPath);
            if (!matcher.matches()) {
                continue;
            }
            if (rule.params != null) {
                // Rule params overwrite same-named query params and change the caller's map in
                // place.
                params.putAll(rule.params);
            }

            intent = prepareIntent(context, rule.page, params);

            // Positive caller flags replace all flags; zero or a negative value defers to the
            // rule's flag name.
            if (flags > 0) {
                intent.setFlags(flags);
            } else {
                configIntentFlag(intent, rule.flag);
            }

            intent.setPackage(context.getPackageName());

            return intent;
        }

        return null;
    }
}

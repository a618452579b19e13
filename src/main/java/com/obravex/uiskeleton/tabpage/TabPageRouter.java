/*
 * Router that turns a scheme into an Intent for a tab container activity. A scheme equal to a
 * stored setting key opens that container. A scheme equal to one of the container's tab schemes
 * opens it and adds a "tabScheme" extra, so TabPageActivity selects that tab. Any other scheme
 * returns null.
 */
package com.obravex.uiskeleton.tabpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.footstone.framework.RouterBus;

import java.util.Map;

/**
 * 根据scheme跳转的路由
 *
 */

public final class TabPageRouter implements RouterBus {

    @NonNull
    private static Intent buildIntent(Context context, String containerScheme, TabPageSetting tabPageSetting, Map<String, String> params) {
        Intent intent = new Intent();
        // containerScheme lets TabPageActivity find the setting again by key; the class name comes
        // from the config's container entry.
        intent.putExtra("containerScheme", containerScheme);
        intent.setClassName(context.getPackageName(), tabPageSetting.container);
        // Route parameters become string extras and are put after containerScheme, so a parameter
        // with that name overrides it.
        for (Map.Entry<String, String> param : params.entrySet()) {
            intent.putExtra(param.getKey(), param.getValue());
        }
        return intent;
    }

    @Override
    public Intent process(Context context, Uri uri, String scheme, Map<String, String> params, int flag) {
        TabPageManager tabPageManager = TabPageManager.getInstance();
        if (tabPageManager.tabSettings != null) {
            // HashMap iteration order decides which setting wins when a scheme could match more
            // than one.
            for (Map.Entry<String, TabPageSetting> set : tabPageManager.tabSettings.entrySet()) {
                String settingKey = set.getKey();
                TabPageSetting tabPageSetting = set.getValue();
                boolean containerMatch = settingKey.equals(scheme);
                boolean tabMatch = false;

                if (!containerMatch) {
                    // The prefix test filters settings before the exact comparison with each tab
                    // scheme; with key "home", "home/mine" passes the prefix and then equals the
                    // tab scheme "home/mine".
                    if (!TextUtils.isEmpty(scheme) && scheme.startsWith(tabPageSetting.key)) {
                        //如果是根页面，尝试查找Tab匹配
                        for (TabPageSetting.TabItem item : tabPageSetting.tabItems) {
                            if (scheme.equals(item.getScheme())) {
                                tabMatch = true;
                                break;
                            }
                        }
                    } else {
                        tabMatch = false;
                    }
                }

                if (containerMatch) {
                    return buildIntent(context, settingKey, tabPageSetting, params);
                } else if (tabMatch) {
                    Intent intent = buildIntent(context, set.getKey(), tabPageSetting, params);
                    intent.putExtra("tabScheme", scheme);
                    return intent;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getPriority() {
        return NORMAL_PRIORITY;
    }
}

/*
 * Collects the key, container and tab items before TabPageActivator creates a TabPageSetting.
 */
package com.obravex.uiskeleton.tabpage;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 负责创建TabPage配置
 *
 */
public final class  TabPageSettingBuilder {

    List<TabPageSetting.TabItem> tabs = new ArrayList<>();

    final String key;

    String container;

    /**
     * An empty or null key falls back to "tabs", which then prefixes every tab scheme.
     */
    public TabPageSettingBuilder(String key) {
        if (TextUtils.isEmpty(key)) {
            this.key = "tabs";
        } else {
            this.key = key;
        }
    }

}

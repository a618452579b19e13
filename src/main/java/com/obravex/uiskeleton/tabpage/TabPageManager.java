/*
 * Process-wide singleton. It holds the TabPageSetting of each tab container by key, which
 * TabPageActivator fills and TabPageActivity and TabPageRouter read, and the bundle context the
 * router was last registered with. The nested TabConfig and TabInfo mirror the "tabPage" JSON.
 */
package com.obravex.uiskeleton.tabpage;

import com.alibaba.footstone.framework.BundleContext;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 负责管理Tab
 * 当前主要存储业务方定义的TabPageSetting
 *
 */

public final class TabPageManager {

    private static TabPageManager instance = new TabPageManager();

    /**
     * Null until the first setting is stored; each reader checks for null.
     */
    HashMap<String, TabPageSetting> tabSettings;
    /**
     * The bundle context that TabPageRouter is registered with.
     */
    BundleContext registered;

    private TabPageManager() {

    }

    public static TabPageManager getInstance() {
        return instance;
    }

    /**
     * Returns null if the class cannot be found, instantiated or accessed; only the no-argument
     * constructor is used.
     */
    static TabPageSetting.TabItem createTabItem(String className) {
        TabPageSetting.TabItem tabItem = null;
        try {
            tabItem = (TabPageSetting.TabItem) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        return tabItem;

    }

    /**
     * Tab配置信息对象
     *
     */
    static class TabConfig implements Serializable {

        public String key;

        public String container;

        public TabInfo[] tabs;

    }

    /**
     * Tab信息
     *
     */
    static class TabInfo implements Serializable {

        public String tabItem;

        public String scheme;

    }

}

/*
 * Bundle start hook that turns the "tabPage" JSON from the bundle config into a TabPageSetting and
 * stores it in the TabPageManager singleton under the config's key. Each tab entry names a TabItem
 * class, which is created by reflection, and a scheme, which is prefixed with the builder key to
 * form the tab's route. When the current bundle context differs from the one last recorded, it
 * also registers TabPageRouter, so those routes can reach the container activity.
 */
package com.obravex.uiskeleton.tabpage;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.footstone.extension.BundlePlatform;
import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.footstone.framework.extension.BasicBundleActivator;

import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 负责初始化TabPage
 * 把集成方中配置的Tab信息转换成业务方能理解的格式TabPageSetting，然后交给TabPageManager管理
 *
 */
public class TabPageActivator extends BasicBundleActivator {
    @Override
    public void start(BundleContext context, JSONObject config) {
        super.start(context, config);

        String tabSettingsJSON = config.optString("tabPage");


        TabPageManager.getInstance();
        // Fills TabConfig by field name from the JSON members key, container and tabs, where each
        // tab has tabItem and scheme.
        TabPageManager.TabConfig tabConfig = JSON.parseObject(tabSettingsJSON, TabPageManager.TabConfig.class);
        // The parser gives null for the empty text of a config without "tabPage".
        if (tabConfig != null && tabConfig.tabs != null) {
            //解析出TabPageSetting并交给TabPageManager管理
            TabPageSettingBuilder builder = new TabPageSettingBuilder(tabConfig.key);
            // container is the activity class name that TabPageRouter later launches inside this
            // app's package.
            builder.container = tabConfig.container;
            for (TabPageManager.TabInfo item : tabConfig.tabs) {
                // A class that cannot be found, instantiated or accessed yields null, so that tab
                // is dropped instead of failing the whole config.
                TabPageSetting.TabItem tabItem = TabPageManager.createTabItem(item.tabItem);
                String scheme = item.scheme;
                if (tabItem != null) {
                    // Example: key "home" and scheme "mine" give the tab scheme "home/mine", which
                    // TabPageRouter and setTabNumber compare exactly.
                    tabItem.setScheme(builder.key + "/" + scheme);
                    builder.tabs.add(tabItem);
                }
            }
            TabPageSetting tabPageSetting;
            // If every tab class failed to load, no setting is built and nothing is registered.
            if (builder.tabs.size() <= 0) {
                tabPageSetting = null;
            } else {
                // The tab list is wrapped read-only before the setting is shared.
                tabPageSetting = new TabPageSetting(builder.key, builder.container,
                        Collections.unmodifiableList(builder.tabs));
            }
            if (tabPageSetting != null) {
                TabPageManager tabPageManager = TabPageManager.getInstance();
                String key = tabConfig.key;
                // tabSettings is created lazily, so its readers must handle null until the first
                // valid config arrives.
                if (tabPageManager.tabSettings == null) {
                    tabPageManager.tabSettings = new HashMap<>();
                }
                //首次注册时向Router注册路由（每个BundleContext一次）
                BundleContext bundleContext = BundlePlatform.getBundleContext();
                // Identity comparison registers the router again whenever the platform context
                // changes, and skips it on repeated starts within the same context.
                if (tabPageManager.registered != bundleContext) {
                    bundleContext.registerRouterBus(new TabPageRouter());
                    tabPageManager.registered = bundleContext;
                }
                // With an empty config key the tabs still get the builder's default prefix "tabs",
                // but the setting is not stored under any key.
                if (!TextUtils.isEmpty(key) && tabPageSetting != null) {
                    // A later config with the same key replaces the earlier setting.
                    tabPageManager.tabSettings.put(key, tabPageSetting);
                }
            }
        }
    }
}

/*
 * Abstract tab container activity. On creation it asks the subclass for a controller, finds the
 * TabPageSetting stored under the intent's "containerScheme" extra, builds the tabs, and selects
 * the tab named by the "tabScheme" extra or else the "tabIndex" extra. TabPageRouter builds
 * intents that carry these extras. It also registers a TabEventReceiver for ValueEvent so tab
 * badge numbers update while the activity lives, and unregisters it in onDestroy.
 */
package com.obravex.uiskeleton.tabpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.footstone.extension.BundlePlatform;
import com.alibaba.footstone.framework.EventReceiver;
import com.obravex.apiservice.event.ValueEvent;
import com.obravex.uiskeleton.baseui.BaseActivity;

/**
 * 用于TabPage的Activity
 *
 */
public abstract class TabPageActivity extends BaseActivity {
    /**
     * May be null; each use here and in TabEventReceiver checks for that.
     */
    protected TabPageController controller;
    private EventReceiver<ValueEvent> eventReceiver;

    /**
     * Called once in onCreate after BaseActivity's setup; returning null leaves the page without
     * tabs or selection.
     */
    public abstract TabPageController createController();

    private static String getContainerScheme(Intent intent) {
        String containerScheme = null;
        // A null intent or an exception while reading the extra is printed and treated as no
        // scheme.
        try {
            containerScheme = intent.getStringExtra("containerScheme");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return containerScheme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = createController();
        Intent intent = getIntent();
        String containerScheme = getContainerScheme(intent);
        //初始化Tab结构
        TabPageManager tabPageManager = TabPageManager.getInstance();
        TabPageSetting tabPageSetting = null;
        if (tabPageManager.tabSettings != null) {
            // A null scheme finds nothing, because the activator stores settings only under
            // non-empty keys.
            tabPageSetting = tabPageManager.tabSettings.get(containerScheme);
        }
        if (tabPageSetting != null) {
            if (controller != null) {
                controller.setupTabs(tabPageSetting);
            }
        }

        //注册消息相关
        if (eventReceiver == null) {
            // Registered once per instance; the receiver holds this activity, so onDestroy must
            // unregister it.
            eventReceiver = new TabEventReceiver(this);
            BundlePlatform.getBundleContext().registerEventReceiver(ValueEvent.class, eventReceiver);
        }

        //默认选中指定的tab
        if (intent != null) {
            if (controller != null) {
                String tabScheme = intent.getStringExtra("tabScheme");
                // -1 marks an absent index; a non-empty tabScheme takes precedence when both
                // extras are present.
                int index = intent.getIntExtra("tabIndex", -1);
                if (!TextUtils.isEmpty(tabScheme)) {
                    controller.selectTabByScheme(tabScheme);
                } else if (index >= 0) {
                    controller.selectTab(index);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventReceiver != null) {
            BundlePlatform.getBundleContext().unregisterEventReceiver(ValueEvent.class, eventReceiver);
        }
        eventReceiver = null;
    }
}

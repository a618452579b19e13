/*
 * Tab page operations: build tabs from a setting, select a tab by index or scheme, and set a tab's
 * badge number by scheme.
 */
package com.obravex.uiskeleton.tabpage;

/**
 * TabPage为具备Tab的分页功能的页面
 * 该接口为TabPage页的控制器接口定义
 *
 *  @see TabPageActivity
 *
 */
public interface TabPageController {

    void selectTab(int index);

    void setupTabs(TabPageSetting tabSetting);

    void selectTabByScheme(String scheme);

    void setTabNumber(String scheme, int number);
}

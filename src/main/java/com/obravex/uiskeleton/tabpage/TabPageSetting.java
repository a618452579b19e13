/*
 * Immutable description of one tab container: its key, the activity class name to launch, and its
 * tab items, built by TabPageActivator. Each TabItem names a title resource, an icon resource and
 * the fragment class for its page; its scheme is set afterwards to "key/scheme".
 */
package com.obravex.uiskeleton.tabpage;

import android.support.v4.app.Fragment;

import java.io.Serializable;
import java.util.List;

/**
 * Tab页配置
 *
 */

public final class TabPageSetting {

    final String container;
    final List<TabItem> tabItems;
    final String key;

    TabPageSetting(String key, String container, List<TabItem> tabItems) {
        this.container = container;
        this.tabItems = tabItems;
        this.key = key;
    }

    /**
     * Tab抽象，Tab必须定义成独立的Fragment
     *
     */
    public static class TabItem implements Serializable {

        /**
         * Reflective creation calls only the no-argument constructor, so subclasses set these
         * fields there or in initializers.
         */
        protected int mTitleResId;
        protected int mIconResId;
        protected Class<? extends Fragment> mFragClass;
        protected String mScheme;

        public TabItem(){}
        public TabItem(int mTitleResId, int mIconResId, Class<? extends Fragment> mFragClass) {
            this.mTitleResId = mTitleResId;
            this.mIconResId = mIconResId;
            this.mFragClass = mFragClass;
        }

        public Class<? extends Fragment> getFragClass() {
            return mFragClass;
        }

        public int getIconResId() {
            return mIconResId;
        }

        public String getScheme() {
            return mScheme;
        }

        public int getTitleResId() {
            return mTitleResId;
        }

        public void setScheme(String mScheme) {
            this.mScheme = mScheme;
        }
    }

}

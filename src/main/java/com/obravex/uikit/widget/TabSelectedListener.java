/*
 * Callback that TabItem.select fires only when a different tab becomes selected.
 */
package com.obravex.uikit.widget;

public interface TabSelectedListener {
    void onTabSelected(TabItem tab);
}

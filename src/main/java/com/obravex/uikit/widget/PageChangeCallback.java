package com.obravex.uikit.widget;

/**
 * 翻页回调
 *
 */
public interface PageChangeCallback {
    /**
     * Receives the index of the new page.
     */
    void onPageChanged(int page);
}

package com.obravex.uikit.widget;

/**
 * Click callback of StandardTitleBar.
 *
 */
public interface TitleBarActionListener {
    /**
     * Receives the code of the clicked part: 1 back icon, 2 title, 3 next icon or text, 4 back text.
     */
    void onAction(int action);
}

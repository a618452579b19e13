package com.obravex.uikit.widget;

/**
 * This interface declares no methods.
 */
public interface PanelCallback {
}

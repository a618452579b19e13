package com.obravex.uikit.widget;

/**
 * 标记
 *
 */
public interface Marker {
}

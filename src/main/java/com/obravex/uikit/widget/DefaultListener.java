package com.obravex.uikit.widget;

/**
 * 默认监听器
 *
 */
final class DefaultListener implements Tagged {
}

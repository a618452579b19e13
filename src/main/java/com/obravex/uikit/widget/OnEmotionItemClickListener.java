package com.obravex.uikit.widget;

/**
 * Listener set through EmotionPanel.setOnEmotionItemClickListener; it declares no methods.
 */
public interface OnEmotionItemClickListener {
}

/*
 * Holds a grid cell's ImageView, which EmotionAdapter stores as the view's tag.
 */
package com.obravex.uikit.widget;

import android.widget.ImageView;

/**
 * 表情项视图持有者
 *
 */
final class EmotionViewHolder {

    ImageView imageView;

}

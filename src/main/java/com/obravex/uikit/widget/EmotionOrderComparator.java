package com.obravex.uikit.widget;

import com.obravex.uikit.widget.EmotionParser.EmotionIdentifier;

import java.util.Comparator;

/**
 * 排序比较器
 *
 */
final class EmotionOrderComparator implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        EmotionIdentifier emotion1 = (EmotionIdentifier) object1;
        EmotionIdentifier emotion2 = (EmotionIdentifier) object2;
        // Sorts ascending by order; for example, orders 3 and 5 give -1, and equal orders give 0.
        return (emotion1.order < emotion2.order) ? -1
                : (emotion1.order == emotion2.order) ? 0 : 1;
    }

}

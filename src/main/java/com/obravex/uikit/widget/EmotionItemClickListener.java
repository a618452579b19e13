/*
 * Turns a tap on an emotion grid cell into a call to EmotionPanel.handleEmotionClick, passing the
 * emotion and whether the tapped cell is the delete slot.
 */
package com.obravex.uikit.widget;

import android.view.View;
import android.widget.AdapterView;

import com.obravex.uikit.widget.EmotionParser.EmotionIdentifier;

/**
 * 表情项目单击监听器
 *
 */
final class EmotionItemClickListener implements AdapterView.OnItemClickListener {

    final EmotionPanel panel;
    final EmotionAdapter adapter;

    EmotionItemClickListener(EmotionPanel panel, EmotionAdapter adapter) {
        this.panel = panel;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EmotionIdentifier emotion = (EmotionIdentifier) adapter.getItem(position);
        // 最后一项是删除表情选项
        boolean isDelete = position + 1 == adapter.getCount();
        // Taps on blank null cells are dropped. The last position is always passed with isDelete
        // true, even when its item is non-null.
        if (emotion != null || isDelete) {
            EmotionPanel.handleEmotionClick(panel, emotion, isDelete);
        }
    }
}

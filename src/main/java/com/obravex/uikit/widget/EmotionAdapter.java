/*
 * Grid adapter for one page of emotion icons. Each cell is a plain ImageView sized by itemWidth
 * and itemHeight, and it shows the item's icon, a delete icon in the last position, or nothing. A
 * null entry marks an empty slot, except in the last position, where it becomes the delete button.
 * EmotionItemClickListener reads the same items and applies the same last-position rule, so the
 * two classes must change together.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obravex.uikit.R;
import com.obravex.uikit.widget.EmotionParser.EmotionIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情适配器
 *
 */
final class EmotionAdapter extends BaseAdapter {

    protected List<EmotionIdentifier> items = new ArrayList<EmotionIdentifier>();
    /**
     * Cell size in pixels, set directly by package code; every getView call applies these values
     * as AbsListView.LayoutParams.
     */
    int itemWidth;
    int itemHeight;
    private Context context;

    public EmotionAdapter(Context _context) {
        context = _context;
    }

    public final List<EmotionIdentifier> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list by reference without copying it, and does not call
     * notifyDataSetChanged.
     */
    public final void setItems(List<EmotionIdentifier> items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        EmotionViewHolder holder;
        // A new ImageView stores its holder as its tag, and a recycled view gets the holder back
        // from that tag. convertView must therefore come from this adapter.
        if (convertView == null) {
            ImageView iv = new ImageView(context);
            holder = new EmotionViewHolder();
            holder.imageView = iv;
            iv.setTag(holder);
            view = iv;
        } else {
            view = convertView;
            holder = (EmotionViewHolder) view.getTag();
        }
        // Cells that cannot be clicked or focused leave touches to the grid, so its item click
        // listener fires.
        holder.imageView.setClickable(false);
        holder.imageView.setFocusable(false);
        holder.imageView.setFocusableInTouchMode(false);
        EmotionIdentifier emotion = items.get(position);
        holder.imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
        // A non-null item shows its icon, and a null in the last position shows the delete icon. A
        // null anywhere else is a blank cell. For example, with 21 items, a null at position 20
        // draws the delete icon, while a null at position 5 draws nothing.
        if (emotion != null || position + 1 == getCount()) {
            if (emotion == null) {
                // 删除图标
                holder.imageView.setImageResource(R.drawable.emotion_delete);
            } else {
                holder.imageView.setImageResource(emotion.resid());
            }
            holder.imageView.setBackgroundResource(R.drawable.emotion_item_background);
        } else {
            // 其他情况全部是不显示的
            holder.imageView.setImageDrawable(null);
            // Both image and background are cleared because a recycled view may still carry
            // another item's drawables.
            holder.imageView.setBackgroundDrawable(null);
        }
        return view;
    }
}

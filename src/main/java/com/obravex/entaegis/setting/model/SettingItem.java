package com.obravex.entaegis.setting.model;

import android.view.View;

import com.obravex.entaegis.R;

public final class SettingItem {
    public int type;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean checked;
    public boolean enabled;
    public View.OnClickListener clickListener;
    public boolean flagged = false;
    // drawable resource id
    public int iconResId = 2130837793;
    public String iconUri = "res:///" + iconResId;
    // the mark of a flagged row, the arrow and the divider
    public int trailingResId = R.drawable.ic_item_new;
    public boolean showArrow = true;
    public boolean visible;
}

package com.obravex.entaegis.setting.model;

import android.view.View;

public final class SettingItem {
    public int type;
    public CharSequence title;
    public CharSequence summary;
    public boolean checked;
    public boolean enabled;
    public View.OnClickListener clickListener;
    public boolean hidden = false;
    // drawable resource id
    public int iconResId = 2130837793;
    public String iconUri = "res://" + iconResId;
}

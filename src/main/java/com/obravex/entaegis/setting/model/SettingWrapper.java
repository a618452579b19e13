/*
 * Wraps a SettingLink; the constructor sets only the link, so item and clickListener start null.
 */
package com.obravex.entaegis.setting.model;

import android.view.View;

public final class SettingWrapper {
    public SettingItem item;
    public SettingLink link;
    public View.OnClickListener clickListener;

    public SettingWrapper(SettingLink link) {
        this.link = link;
    }
}

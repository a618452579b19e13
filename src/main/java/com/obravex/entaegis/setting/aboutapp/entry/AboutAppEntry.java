/*
 * Plain holder for an about-screen row: title, summary, a click listener and a title-bar action
 * listener.
 */
package com.obravex.entaegis.setting.aboutapp.entry;

import android.view.View;

import com.obravex.uikit.widget.TitleBarActionListener;

public final class AboutAppEntry {
    public String title;
    public String summary;
    public View.OnClickListener clickListener;
    public TitleBarActionListener actionListener;
}

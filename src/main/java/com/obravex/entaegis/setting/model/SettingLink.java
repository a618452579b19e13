/*
 * Holds one settings link: the path is parsed into a Uri once in the constructor, and the label,
 * subtitle and action strings are kept beside it.
 */
package com.obravex.entaegis.setting.model;

import android.net.Uri;

public final class SettingLink {
    public Uri uri;
    public String label;
    public String subtitle;
    public String action;

    public SettingLink(String path, String label, String subtitle, String action) {
        uri = Uri.parse(path);
        this.label = label;
        this.subtitle = subtitle;
        this.action = action;
    }
}

/*
 * Stacks a Fresco image view and a coloured letter view in a FrameLayout, both filling it.
 * setAvatar sets the letter, makes it visible and starts loading the uri through a new controller
 * that carries an AvatarLoadListener built with this view.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Avatar: the image loaded through Fresco, with a placeholder showing the name's first letter
 * until the image is set.
 */
public class CustomAvatarView extends FrameLayout {

    final SimpleDraweeView draweeView;
    final TextView placeholderView;

    public CustomAvatarView(Context context) {
        this(context, null);
    }

    public CustomAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        draweeView = new SimpleDraweeView(context);
        addView(draweeView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        placeholderView = new TextView(context);
        placeholderView.setGravity(Gravity.CENTER);
        placeholderView.setBackgroundColor(0xFF1E6FD9);
        placeholderView.setTextColor(Color.WHITE);
        // Added after the image view, so while it is visible the letter covers the image.
        addView(placeholderView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setAvatar(Uri uri, String name) {
        // A null or empty name gives an empty placeholder. Otherwise it takes the first UTF-16
        // char, so "Ann" shows "A".
        placeholderView.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
        // Made visible on every call, whatever an earlier load left it as.
        placeholderView.setVisibility(VISIBLE);
        // Passing the current controller as the old one lets Fresco reuse it rather than build
        // everything anew when the view is bound again.
        draweeView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setOldController(draweeView.getController())
                .setControllerListener(new AvatarLoadListener(this))
                .build());
    }
}

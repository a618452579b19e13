/*
 * Vertical, centered tab view with a badge-capable image above a text label. The constructor
 * builds both children and reads the TabView XML attributes for image size, spacing, icon, text,
 * text color, text size and initial selection, each with a default. The setters forward to the
 * image or the label. Changes to selection send an accessibility event, and accessibility services
 * see the view as an ActionBar tab.
 */
package com.obravex.uikit.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravex.uikit.R;

/**
 * Tab内容视图类，包含图像及文本
 *
 */
public class TabView extends LinearLayout {

    public TextView textView;
    private BadgeImageView badgeImage;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);

        badgeImage = new BadgeImageView(context);
        // The image is added first so it sits above the text in the vertical layout.
        // setImageLayout later casts its params to LinearLayout.LayoutParams.
        addView(badgeImage, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        textView = new TextView(context);
        addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // With null attrs, as from the one-argument constructor, values that the theme does not
        // supply fall back to the defaults below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabView);
        try {
            // For example, 24 dp on a density 2.0 screen is 48 px, and the same default applies to
            // width and height.
            int defaultSize = dpToPx(24);
            int imageWidth = a.getDimensionPixelSize(R.styleable.TabView_imageWidth, defaultSize);
            int imageHeight = a.getDimensionPixelSize(R.styleable.TabView_imageHeight, defaultSize);
            int spacing = a.getDimensionPixelSize(R.styleable.TabView_spacing, dpToPx(2));
            // Sizes of zero or less keep the WRAP_CONTENT size and default margin set when the
            // image was added.
            setImageLayout(imageWidth, imageHeight, spacing);

            // A missing src gives null and leaves the image empty; a missing tabText gives null
            // text.
            badgeImage.setImageDrawable(a.getDrawable(R.styleable.TabView_src));
            textView.setText(a.getString(R.styleable.TabView_tabText));

            ColorStateList colors = a.getColorStateList(R.styleable.TabView_textColor);
            // Without textColor the label is plain black in every state.
            if (colors == null) {
                colors = ColorStateList.valueOf(Color.BLACK);
            }
            textView.setTextColor(colors);
            // The size is applied as pixels because getDimensionPixelSize has already converted
            // it; the default is 10 dp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(R.styleable.TabView_textSize, dpToPx(10)));
            // This goes through the overridden setSelected, so true here also selects the label
            // and image and sends a selection event.
            setSelected(a.getBoolean(R.styleable.TabView_selected, false));
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle();
        }
    }



    /**
     * Rounds to the nearest pixel: 2 dp at density 1.5 gives 3 px, and 10 dp gives 15 px.
     */
    private int dpToPx(int dps) {
        return Math.round(getResources().getDisplayMetrics().density * dps);
    }

    /**
     * 设置图片的布局参数
     */
    public final void setImageLayout(int imageWidth, int imageHeight, int spacing) {
        // The image must already be a child of this LinearLayout, so its params are
        // LinearLayout.LayoutParams.
        LayoutParams badgeImageParams = (LayoutParams) badgeImage.getLayoutParams();

        // Values of zero or less leave that setting as it was, so passing 0 cannot clear an
        // earlier width, height or margin.
        if (imageWidth > 0) {
            badgeImageParams.width = imageWidth;
        }
        if (imageHeight > 0) {
            badgeImageParams.height = imageHeight;
        }
        if (spacing > 0) {
            badgeImageParams.bottomMargin = spacing;
        }
        // Setting the params again makes the layout change take effect.
        badgeImage.setLayoutParams(badgeImageParams);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Accessibility services are given the class name of ActionBar.Tab, not TabView, in both
        // the event and the node info.
        event.setClassName(ActionBar.Tab.class.getName());
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)

    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(ActionBar.Tab.class.getName());
    }

    public void setImageDrawable(Drawable drawable) {
        badgeImage.setImageDrawable(drawable);
    }

    public void setImageResource(int resId) {
        badgeImage.setImageResource(resId);
    }

    public void setNumber(final int number) {
        badgeImage.setNumber(number);
    }

    @Override
    public void setSelected(final boolean selected) {
        // The old state is read before super.setSelected updates it, so a repeated call with the
        // same value sends nothing.
        final boolean changed = isSelected() != selected;

        super.setSelected(selected);

        // Only a change to selected sends TYPE_VIEW_SELECTED and explicitly selects the label and
        // image; deselecting sends no event.
        if (changed) {
            if (selected) {
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);

                if (textView != null) {
                    textView.setSelected(selected);
                }

                if (badgeImage != null) {
                    badgeImage.setSelected(selected);
                }
            }
        }
    }

    /**
     * Pads the tab content: start, end, and the same value at top and bottom.
     */
    public void setContentPadding(int start, int end, int vertical) {
        // Start and end map to left and right padding, so they do not swap in right-to-left
        // layouts.
        setPadding(start, vertical, end, vertical);
    }

    public void setText(int resId) {
        textView.setText(resId);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * A single color replaces any state list, so selected and unselected text then look the same.
     */
    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextColor(ColorStateList color) {
        textView.setTextColor(color);
    }

}

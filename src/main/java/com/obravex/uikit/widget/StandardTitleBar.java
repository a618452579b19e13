/*
 * Title bar that inflates a fixed layout with a back icon, back text, title, next icon and next
 * text. It forwards every click on them to one TitleBarActionListener as an integer code. The
 * setters change text and visibility. setNextActionDrawable and setNextActionText each show their
 * own next control and hide the other. init finds the child views, so it has to run, as every
 * constructor does, before any setter is used. The TitleBar attributes supply the first title,
 * back text and title alignment.
 */
package com.obravex.uikit.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravex.uikit.R;

public class StandardTitleBar extends FrameLayout implements View.OnClickListener {

    private ImageView backIcon;
    private ImageView nextIcon;
    private TextView titleText;
    private TextView backText;
    private TextView nextText;


    private TitleBarActionListener actionListener;


    @Override
    public void onClick(View v) {
        // Clicks are dropped while no listener is set.
        if (actionListener == null) {
            return;
        }
        // Action codes: 1 back icon, 2 title, 3 next icon or next text, 4 back text.
        if (v.getId() == R.id.action_back) {
            actionListener.onAction(1);
        } else if (v.getId() == R.id.txt_title) {
            actionListener.onAction(2);
        } else if (v.getId() == R.id.action_next || v.getId() == R.id.txt_next) {
            actionListener.onAction(3);
        } else if (v.getId() == R.id.txt_back) {
            actionListener.onAction(4);
        }
    }

    public void setBackDrawable(int drawable) {
        backIcon.setImageResource(drawable);
        if (backIcon.getVisibility() != View.VISIBLE) {
            backIcon.setVisibility(View.VISIBLE);
        }
    }

    public void setBackIconVisibility(boolean visibility) {
        if (visibility) {
            backIcon.setVisibility(View.VISIBLE);
        } else {
            backIcon.setVisibility(View.GONE);
        }
    }

    public void setBackText(String backText) {
        // Null or empty text hides the back text instead of showing an empty label.
        if (TextUtils.isEmpty(backText)) {
            this.backText.setText("");
            this.backText.setVisibility(View.GONE);
        } else {
            this.backText.setText(backText);
            this.backText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the icon and hides nextText, so only one next control is visible.
     */
    public void setNextActionDrawable(int id) {
        nextIcon.setVisibility(VISIBLE);
        nextIcon.setImageResource(id);
        if (nextIcon.getVisibility() != View.VISIBLE) {
            nextIcon.setVisibility(View.VISIBLE);
        }
        nextText.setVisibility(GONE);
    }

    public void setNextActionText(String text) {
        // The text view is shown even when the text is empty, and the icon is hidden.
        nextText.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(text)) {
            nextText.setText("");
        } else {
            nextText.setText(text);
        }
        nextIcon.setVisibility(GONE);
    }

    /**
     * Acts on the icon only; nextText keeps its visibility.
     */
    public void setNextActionVisibility(int visibility) {
        nextIcon.setVisibility(visibility);
    }


    public void setOnActionListener(TitleBarActionListener listener) {
        actionListener = listener;
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            titleText.setText("");
        } else {
            titleText.setText(title);
        }
    }

    public void setTitleTxtGravity(boolean align_middle) {
        // true centers the title; false aligns it left and vertically centered.
        if (align_middle) {
            titleText.setGravity(Gravity.CENTER);
        } else {
            titleText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
    }

    public StandardTitleBar(Context context) {
        this(context, null);
    }

    public StandardTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StandardTitleBar(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {

        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without a parent, then added as the only child of this FrameLayout.
        View root = inflate(context, R.layout.standard_titlebar_layout, null);
        addView(root);
        backIcon = (ImageView) root.findViewById(R.id.action_back);
        nextIcon = (ImageView) root.findViewById(R.id.action_next);
        titleText = (TextView) root.findViewById(R.id.txt_title);
        backText = (TextView) root.findViewById(R.id.txt_back);
        nextText = (TextView) root.findViewById(R.id.txt_next);

        backIcon.setOnClickListener(this);
        nextIcon.setOnClickListener(this);
        titleText.setOnClickListener(this);
        backText.setOnClickListener(this);
        nextText.setOnClickListener(this);



            // handle custom attributes.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        String title = typedArray.getString(R.styleable.TitleBar_textTitle);
        String back_text = typedArray.getString(R.styleable.TitleBar_titleBackText);
        String align = typedArray.getString(R.styleable.TitleBar_titleGravity);
        typedArray.recycle();
        if (title != null) {
            titleText.setText(title);
        }
        // Called even when the attribute is absent; null hides the back text.
        setBackText(back_text);

            if (!TextUtils.isEmpty(align)) {
                // "0" centers the title and any other non-empty value aligns it left; when the
                // attribute is absent, the layout's own gravity stays.
                setTitleTxtGravity("0".equals(align));// text gravity = center
            }

        }
    }

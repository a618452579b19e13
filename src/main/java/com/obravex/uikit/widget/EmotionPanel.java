/*
 * Shows the visible emotion icons as pages of a six-column grid inside a ViewPager, with a row of
 * indicator dots, and edits an attached EditText when an icon is tapped. The constructor reads the
 * pageSize attribute and then calls init(), which sizes the pager, has buildPages() split the
 * visible identifiers into one EmotionAdapter per page, and inflates one grid per adapter.
 * EmotionItemClickListener sends taps to handleEmotionClick(), and EmotionPageListener sends page
 * changes to updateIndicator(). Text changes only happen after setEmotionPanelEditText() has been
 * given a non-null EditText.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obravex.uikit.R;
import com.obravex.uikit.util.DensityUtil;
import com.obravex.uikit.widget.EmotionParser.EmotionIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Emotion panel component.
 */
public class EmotionPanel extends LinearLayout {


    private AnimationSet hideAnimation;
    private AnimationSet showAnimation;
    private Animation slideInAnimation;
    /**
     * Pager holding the emotion pages.
     */
    private ViewPager viewPager;

    /**
     * Cells per page, taken from the pageSize attribute. The value 0 means the attribute was
     * absent: buildPages then uses 24, and the pager keeps the height it was inflated with.
     */
    private int pageSize;

    private Animation fadeInAnimation;

    private View panelView;

    /**
     * Set to 48dp in pixels by init(); used as the grid column width and copied into every page
     * adapter.
     */
    private int itemWidth;
    private int itemHeight;
    private ImageView cursor;
    /**
     * Holds one inflated grid per page, at the same index as its adapter in emotionAdapters; its
     * size is the number of dots updateIndicator draws.
     */
    ArrayList<View> pageViews;
    private List<EmotionAdapter> emotionAdapters;

    /**
     * Target of handleEmotionClick; while it is null, taps leave all text unchanged.
     */
    EditText editText;

    OnEmotionItemClickListener onEmotionItemClickListener;

    private void init() {
        {
            showAnimation = new AnimationSet(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            // Moves vertically from one full parent height below its place up to its resting
            // place.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f
            );
            slideInAnimation = translateAnimation;
            slideInAnimation.setDuration(320);
            showAnimation.addAnimation(alphaAnimation);
            showAnimation.addAnimation(translateAnimation);
        }

        {
            hideAnimation = new AnimationSet(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            // Runs the other way, from the resting place to one parent height below.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f
            );
            fadeInAnimation = translateAnimation;
            fadeInAnimation = new AlphaAnimation(0f, 1f);
            fadeInAnimation.setDuration(320);
            hideAnimation.addAnimation(alphaAnimation);
            hideAnimation.addAnimation(fadeInAnimation);
        }

        // These must be set before buildPages() runs, because that method copies them into each
        // adapter; if set later, every adapter would get 0.
        itemWidth = DensityUtil.dip2px(getContext(), 48);
        itemHeight = DensityUtil.dip2px(getContext(),48);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        panelView = mInflater.inflate(R.layout.emotion_panel, this);
        viewPager = (ViewPager) panelView.findViewById(R.id.vPager);
        // Worked example: for pageSize 24 the height is 24*200/24+10 = 210dp, and for 18 it is
        // 150+10 = 160dp. Integer division rounds down, so for 10 it is 83+10 = 93dp.
        if(pageSize > 0){
            LayoutParams lp = (LayoutParams) viewPager.getLayoutParams();
            lp.height = DensityUtil.dip2px(getContext(), (pageSize * 200 / 24) + 10);
            viewPager.setLayoutParams(lp);
        }
        viewPager.setOnPageChangeListener(pageChangeListener);
        cursor = (ImageView) panelView.findViewById(R.id.cursor);


        emotionAdapters = new ArrayList();
        buildPages();


        // Inflated without a parent; the pager adapter attaches each page later, matching grid i
        // to emotionAdapters.get(i).
        pageViews = new ArrayList(emotionAdapters.size());
        for (int i = 0; i < emotionAdapters.size(); i++) {
            pageViews.add(mInflater.inflate(R.layout.emotion_panel_grid, null));
            final int position = i;
            GridView emotionGridView = (GridView) pageViews.get(position).findViewById(R.id.emotion_gridview);
            emotionGridView.setColumnWidth(itemWidth);
            emotionGridView.setVerticalSpacing(1);
            emotionGridView.setHorizontalSpacing(1);
            // With the default 24 cells per page, six columns give four rows.
            emotionGridView.setNumColumns(6);
            emotionGridView.setSelected(false);
            EmotionAdapter adapter = emotionAdapters.get(position);
            emotionGridView.setAdapter(adapter);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // These calls replace the spacing of 1 set a few lines earlier, so the grid ends up
            // with a spacing of 2.
            emotionGridView.setVerticalSpacing(2);
            emotionGridView.setHorizontalSpacing(2);
            emotionGridView.setLayoutParams(lp);
            // Each grid gets its own listener bound to this panel and that page's adapter, so a
            // tap looks up the item in the right page.
            emotionGridView.setOnItemClickListener(new EmotionItemClickListener(this, adapter));
        }
        EmotionPagerAdapter pagerAdapter = new EmotionPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // This call must come last, because updateIndicator reads pageViews and cursor, which are
        // only ready at this point.
        updateIndicator(0);

    }

    /**
     * Field initializers run after super() returns and before the constructor body, so this
     * listener is already set when init() registers it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new EmotionPageListener(this);

    /**
     * Redraws the page indicator dots with the given page selected.
     *
     * @param position zero-based index of the selected page
     */
    final void updateIndicator(int position) {
        // Worked example: with dots 10px wide and 3 pages, the bitmap is (10+6)*3 = 48px wide.
        // Position 1 gives currentPage 2, so the selected dot is drawn over x 16 to 26, exactly on
        // top of the second unselected dot.
        int currentPage = position + 1;
        Context context = getContext();
        int pageCount = pageViews.size();

        int normal = R.drawable.emotion_slide_dot_unselected;
        int selected = R.drawable.emotion_slide_dot_selected;
        Drawable selectedDrawable = context.getResources().getDrawable(selected);

        int d_width = selectedDrawable.getIntrinsicWidth();
        int d_height = selectedDrawable.getIntrinsicHeight();

        Bitmap bmpIndicator = Bitmap.createBitmap((d_width + 6) * pageCount, d_height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmpIndicator);
        // The unselected dot is decoded at its bitmap size, while the selected one is sized by the
        // intrinsic width of its drawable. The spacing steps use only the selected drawable's
        // width.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), normal);

        // Draw every dot as unselected first
        for (int i = 0; i < pageCount; i++) {
            canvas.drawBitmap(bitmap, (d_width + 6) * i, 0f, null);
        }

        // Draw the selected dot on top
        selectedDrawable.setBounds((d_width + 6) * (currentPage - 1), 0, ((d_width + 6) * currentPage) - 6, d_height);
        selectedDrawable.draw(canvas);
        cursor.setImageBitmap(bmpIndicator);
    }

    /**
     * Deletes the character or whole emotion key before the cursor, or inserts the given emotion at the cursor.
     */
    static void handleEmotionClick(EmotionPanel panel, EmotionIdentifier identifier, boolean isDelete) {
        if (panel.editText != null) {
            if (isDelete) {
                Editable text = panel.editText.getText();
                if (text != null && text.length() > 0) {
                    String content = text.toString();
                    char[] chars = text.toString().toCharArray();
                    // A selectionStart of 0 or -1 makes deleteStart negative, so nothing is
                    // deleted.
                    int selectionStart = panel.editText.getSelectionStart();
                    int deleteStart = selectionStart - 1;
                    if (deleteStart >= 0 && chars[deleteStart] == ']') {
                        // Worked example: for "hi[OK]" with the cursor at 6, index 5 is ']'. The
                        // nearest '[' is at 2, and "[OK]" is a key, so 2 to 6 is deleted and the
                        // whole key goes in one step.
                        deleteStart = content.lastIndexOf('[', deleteStart);
                        if (deleteStart < 0 || !EmotionParser.isEmotionKey(content.substring(deleteStart, selectionStart))) {
                            // No '[' before it, or the bracketed text is not a key, so only the
                            // single ']' is removed.
                            deleteStart = selectionStart - 1;
                        }
                    }
                    if (deleteStart >= 0) {
                        text.delete(deleteStart, selectionStart);
                    }
                }
            } else if (identifier != null) {
                int selectionStart = panel.editText.getSelectionStart();
                Editable editable = panel.editText.getEditableText();
                // With no selection the key goes at the end of the text; end is the position just
                // after the inserted key.
                if (selectionStart == -1) {
                    selectionStart = panel.editText.getText().length();
                }
                int end = identifier.key().length() + selectionStart;
                // Worked example: inserting "[OK]" into "hello" at 3 gives "hel[OK]lo". The span
                // covers 3 to 7 and the cursor moves to 7. A cursor at the end falls through to
                // append.
                if (selectionStart >= 0 && selectionStart < editable.length()) {
                    editable.insert(selectionStart, identifier.key());
                } else {
                    editable.append(identifier.key());
                }
                // Draws the icon over the key text just inserted, so the text still holds the
                // bracketed key while the icon is shown.
                EmotionParser.insertEmotionSpan(panel.getContext(), panel.editText, identifier.key(), selectionStart, end);
                if (end <= panel.editText.getEditableText().length()) {
                    panel.editText.setSelection(end);
                }
            }
        }
    }

    /**
     * Splits the sorted visible identifiers into pages, each holding pageSize-1 icons and then
     * padded with null to exactly pageSize items. Worked example: with 60 visible identifiers and
     * the default 24, pages get 23, 23 and 14 icons. The last page's array holds 9 nulls after its
     * icons, and then one more null pads it to 24.
     */
    private void buildPages() {
        int emotionLength = EmotionIdentifier.visibleValues().length;
        int pageSize = 24;
        if(this.pageSize > 0){
            pageSize = this.pageSize;
        }
        for (int i = 0; i < emotionLength; ) {
            EmotionAdapter adapter = new EmotionAdapter(getContext());
            adapter.itemWidth = itemWidth;
            adapter.itemHeight = itemHeight;
            // Slots this loop cannot fill stay null, and they are copied into pageItems along with
            // the rest.
            EmotionIdentifier[] pageEmotions = new EmotionIdentifier[pageSize - 1];
            for (int j = 0; j < (pageSize - 1) && i < emotionLength; j++, i++) {
                pageEmotions[j] = EmotionParser.EmotionIdentifier.visibleValues()[i];
            }
            List<EmotionIdentifier> pageItems = new ArrayList<EmotionIdentifier>(pageEmotions.length);
            for (EmotionIdentifier emotionIdentifier : pageEmotions) {
                pageItems.add(emotionIdentifier);
            }

            adapter.setItems(pageItems);
            // Every adapter therefore holds pageSize entries, and the last one or more entries are
            // null.
            while(adapter.getItems().size() < pageSize){
                adapter.getItems().add(null);
            }

            emotionAdapters.add(adapter);
        }
    }

    public void setEmotionPanelEditText(EditText editText) {
        this.editText = editText;
    }

    public void setOnEmotionItemClickListener(OnEmotionItemClickListener onEmotionItemClickListener) {
        this.onEmotionItemClickListener = onEmotionItemClickListener;
    }

    /**
     * pageSize must be read before init(), since both init() and buildPages() size the pages from
     * it.
     */
    public EmotionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmotionPanel);
        pageSize = a.getInt(R.styleable.EmotionPanel_pageSize, 0);
        a.recycle();
        init();
    }
}

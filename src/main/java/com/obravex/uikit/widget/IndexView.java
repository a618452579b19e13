/*
 * Draws a vertical column of index letters and turns a touch on it into a selected entry, which it
 * reports to an ItemSelectedListener and can show in a hint TextView. layoutBar works out
 * indexBounds and the height of each slot from the measured size, padding, bar width, height
 * weight and gravity. draw writes one letter per slot inside those bounds. onTouchEvent maps the
 * touch y to a slot through indexAt and passes it to showHintAt, either on every move or, when
 * lazyPosition is set, only on release. The layout done in the constructor sees a zero size; the
 * one in onMeasure gives the real bounds.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obravex.uikit.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class IndexView extends View {
    /**
     * Height of one slot: bar height divided by the number of entries.
     */
    private float itemHeight; //每项的高度
    private int viewWidth, viewHeight;
    private int currentIndex; //现在索引
    /**
     * Default entries are "#" followed by A to Z, 27 slots; only the first character of each is
     * drawn.
     */
    private String[] indexText = {
            "#",
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z"

    };
    private boolean hintEnabled = false;

    private ItemSelectedListener itemSelectedListener;

    private Object lock = new Object();
    private boolean flagUnused = false;
    /**
     * The bar's rectangle in view coordinates, used both for hit testing ACTION_DOWN and as the
     * drawing area.
     */
    private RectF indexBounds = new RectF();
    /**
     * Set when a touch starts inside the bar and cleared on up or cancel; moves only count while
     * it is set.
     */
    private boolean pressed = false;

    private float touchY;
    public static final int POS_RIGHT = 2;
    public static final int POS_LEFT = 1;
    @BarGravity
    private int barGravity;
    private int barColor = Color.RED;
    private int floatingWidth = 0;

    /**
     * Fraction of the padded height the bar uses, for example 0.5 for half.
     */
    private float barHeightWeight = 1;
    private int posGravity = POS_RIGHT;

    private IndexPosProvider indexPosProvider = new DefaultIndexPosProvider();
    private boolean lazyPosition = false;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private HintStyle hintStyle;
    private int barWidth, barPaddingLeft, barPaddingRight;
    private TextView hintView;

    public IndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(2);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexView);
        {
            // The fallbacks are raw pixels: a 240x240 hint, text size 18, bar width 100.
            int width = typedArray.getDimensionPixelSize(R.styleable.IndexView_hintview_width,240);
            int height = typedArray.getDimensionPixelSize(R.styleable.IndexView_hintview_height, 240);

            float textSize = typedArray.getDimensionPixelSize(R.styleable.IndexView_hinttext_size, 18);

            int textColor = typedArray.getColor(R.styleable.IndexView_hinttext_color, Color.WHITE);
            hintStyle = new HintStyle(width, height, textSize ,textColor);
        }
        {
            barHeightWeight = typedArray.getFloat(R.styleable.IndexView_barHeightWeight, 1);
            barWidth = typedArray.getDimensionPixelSize(R.styleable.IndexView_barWidth, 100);
            barPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.IndexView_barPaddingLeft, 0);
            barPaddingRight = typedArray.getDimensionPixelSize(R.styleable.IndexView_barPaddingRight, 0);

            barColor = typedArray.getColor(R.styleable.IndexView_barTextColor, Color.RED);

            String align = typedArray.getString(R.styleable.IndexView_barGravity);
            // The attribute value is shifted by one: "1" means top (2), "2" means bottom (3), and
            // anything else, absent included, means center (1).
            if ("1".equals(align)) {
                barGravity = 2; // top
            } else if ("2".equals(align)) {
                barGravity = 3; // bottom
            } else {
                barGravity = 1; // center
            }
            floatingWidth = typedArray.getDimensionPixelSize(R.styleable.IndexView_floatingWidth, 0);
        }
        typedArray.recycle();
        paint.setColor(barColor);
        layoutBar();
    }

    /**
     * Takes the slot under y and clamps to the array, so touches above or below the bar pick
     * the first or last entry. For example, itemHeight 20 and y 35 below the top give 1.75, which
     * is index 1. This also updates currentIndex.
     */
    private int indexAt(float y) {
        // Truncation picks the slot; a negative y above the bar truncates toward zero and then
        // clamps to 0.
        currentIndex = (int) ((y - indexBounds.top) / itemHeight);
        if (currentIndex >= indexText.length) {
            currentIndex = indexText.length - 1;
        }
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        return currentIndex;
    }


    private void layoutBar() {
        // viewLeft is the bar's right edge: the left padding plus barWidth on the left side, or
        // the right padding edge otherwise.
        int viewLeft = posGravity == POS_LEFT ? getPaddingLeft() + barWidth : viewWidth -getPaddingRight();
        int barTop = getPaddingTop();
        int barBottom = viewHeight - getPaddingBottom();
        int barHeight = barBottom - barTop;
        // The weighted height is truncated to an int. Example: padded height 1000 with weight 0.8
        // gives 800, leaving spaceHeight 200.
        barHeight *= barHeightWeight;
        int spaceHeight = (barBottom - barTop) - barHeight;
        int barMaxSideLength = viewWidth - getPaddingLeft() - getPaddingRight() - barWidth;

        // floatingWidth is cut down to the room beside the bar when it is wider than that room or
        // negative, but only when some room exists.
        if (barMaxSideLength > 0 && (barMaxSideLength < floatingWidth || floatingWidth < 0)) {
            floatingWidth = barMaxSideLength;
        }
        // Top (2) has no case: barTop stays at the top padding. Center adds half the spare height
        // (200 gives +100); bottom puts the bar flush with the bottom padding.
        switch (barGravity) {
            case 1: // center
                barTop += spaceHeight / 2;
                break;
            case 3: // bottom
                barTop = barBottom - barHeight;
                break;
        }


        indexBounds.set(viewLeft - barWidth, barTop, viewLeft, barTop + barHeight);
        // Example: an 810 px bar with 27 entries gives 30 px slots and a text size of 22.5.
        itemHeight = indexBounds.height() / indexText.length * 1.0f;
        paint.setTextSize(itemHeight *0.75f);

    }

    /**
     * index must lie within indexText. The hint changes only when it is enabled and a hint view
     * exists; the item selected listener, if set, gets the entry.
     */
    private void showHintAt(int index) {
        // index must lie within indexText, which indexAt ensures.
        String txt = indexText[index];
        if (hintEnabled && hintView != null) {
            hintView.setText(txt);
            hintView.setVisibility(View.VISIBLE);
        }
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(index, txt);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float x = 0;
        float indexBoundsTop = indexBounds.top;
        Rect rect = new Rect();
        // Recomputed from the bounds, as layoutBar does.
        itemHeight = indexBounds.height()/indexText.length * 1.0f;
        paint.setColor(barColor);
        float textSize = paint.getTextSize();
        float halfBarWidth = 0;
        float pressedTextStep = 0;
        int indexTextLength = indexText.length;
        // x is the center of the letter column, moved away from the side padding given for the
        // bar's side.
        x = posGravity == POS_LEFT ? indexBounds.left + barPaddingLeft + (indexBounds.width()-barPaddingLeft) / 2.0f : indexBounds.left + (indexBounds.width()-barPaddingRight)/ 2.0f;
        for (int i = 0; i < indexTextLength; i++) {
            String text = indexText[i];
            // Empty entries draw nothing but still take their slot, because the y step below runs
            // for every entry.
            if (!TextUtils.isEmpty(text)) {
                text = text.substring(0, 1);
                if (pressed) {
                    paint.setAlpha(255);
                    halfBarWidth =  0;
                    paint.setTextSize((textSize) + pressedTextStep);
                } else {
                    paint.setTextSize(textSize);
                    paint.setAlpha(255);
                    halfBarWidth = 0;
                }
                paint.getTextBounds(text, 0, text.length(), rect);
                if(posGravity == POS_LEFT ){
                    // The baseline sits at slot top + (itemHeight + glyph height) / 2, which
                    // centers the glyph bounds in the slot. Example: slot top 100, itemHeight 30,
                    // glyph height 16 gives 123.
                    canvas.drawText(text, x - rect.width() / 2 + halfBarWidth, indexBoundsTop + ((itemHeight + rect.height()) / 2.0f), paint);
                }else {
                    canvas.drawText(text, x - rect.width() / 2 - halfBarWidth, indexBoundsTop + ((itemHeight + rect.height()) / 2.0f), paint);
                }

            }
            indexBoundsTop = indexBoundsTop + itemHeight;
        }
        // The paint is restored, so the text size set by layoutBar carries over to the next draw.
        paint.setTextSize(textSize);
        paint.setColor(barColor);
        paint.setAlpha(255);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The bar is laid out from the spec sizes, not from the final measured dimensions.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        layoutBar();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled  = true;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_DOWN:
                touchY = event.getY();

                boolean wasInIndexArea = indexBounds.contains(event.getX(), event.getY());
                if (wasInIndexArea) {
                    int index = indexAt(event.getY());
                    showHintAt(index);
                    pressed = true;
                } else {
                    // Declining ACTION_DOWN outside the bar means this view gets no more events
                    // from that gesture.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressed){
                    touchY = event.getY();
                    // Because indexAt clamps, dragging above or below the bar keeps the first or
                    // last entry selected.
                    int index = indexAt(event.getY());
                    if (!lazyPosition) {
                        showHintAt(index);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                pressed = false;
                if (hintEnabled && hintView != null) {
                    hintView.setVisibility(INVISIBLE);
                }
                // In lazy mode the only report is the entry under the finger on release or cancel.
                if (lazyPosition) {
                    int index = indexAt(event.getY());
                    showHintAt(index);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            
        }


        // Every event that gets this far is reported as handled and causes a redraw.
        invalidate();
        return handled;
    }

    public void setFloatingWidth(int width) {
        floatingWidth = width;
        layoutBar();
        // postInvalidate lets this setter be called from a thread other than the UI thread.
        postInvalidate();
    }

    public void setIndexPosProvider(IndexPosProvider posProvider) {
        if (posProvider == null) {
            return;
        }
        indexPosProvider = posProvider;
    }

    public void setIndexText(String[] indexText) {
        // A null array is ignored and the current entries are kept.
        if (indexText == null) return;
        this.indexText = indexText;
        // Slots and text size follow the new count.
        layoutBar();
        invalidate();

    }

    /**
     * Shows the touched entry in the given view, styled from the hintview and hinttext attributes.
     */
    public void setHintView(TextView hintView) {
        this.hintView = hintView;
        // Passing null turns the hint off.
        hintEnabled = hintView != null;
        if (hintView != null) {
            hintStyle.apply(hintView);
        }
    }

    public void setItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public void setLazyPosition(boolean lazyPosition) {
        this.lazyPosition = lazyPosition;
    }

    /**
     * draw reads posGravity right away, but indexBounds only moves when layoutBar next runs, for
     * example on measure.
     */
    public void setPosGravity(@PosAlign int gravity) {
        this.posGravity = gravity;

    }

    /**
     * Vertical placement of the index bar: 1 center, 2 top, 3 bottom.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @interface BarGravity {}

    /**
     * Source-only marker for setPosGravity's argument. The code compares it with POS_LEFT, so any
     * other value puts the bar on the right.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface PosAlign {
    }

}

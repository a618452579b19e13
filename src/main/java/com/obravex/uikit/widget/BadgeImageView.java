/*
 * Draws a red badge over the top right corner of the image, driven by one number field. setNumber
 * redraws only when the value changes, and onDraw paints the image first, then a dot or a circle
 * with the count on top.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Tab icon with a badge in its top right corner: a number below 0 hides the badge, 0 shows a dot
 * and a positive number shows the count.
 */
public class BadgeImageView extends ImageView {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at -1, so a new view shows no badge until setNumber gets 0 or more.
     */
    private int number = -1;

    public BadgeImageView(Context context) {
        this(context, null);
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(0xFFE53935);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 9 scaled by density, so 13.5 px at density 1.5.
        textPaint.setTextSize(9 * getResources().getDisplayMetrics().density);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        if (this.number != number) {
            this.number = number;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (number < 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // A dot has radius 4 dp and a count has radius 7 dp. At density 2 a count circle has
        // radius 14, centred at (width - 14, 14), so it touches the top and right edges.
        float radius = (number == 0 ? 4 : 7) * density;
        float cx = getWidth() - radius;
        canvas.drawCircle(cx, radius, radius, badgePaint);
        if (number > 0) {
            String text = number > 99 ? "99+" : String.valueOf(number);
            // Ascent is negative, so subtracting half of ascent plus descent puts the text's
            // vertical middle on the circle's centre. Counts above 99 are shown as 99+.
            canvas.drawText(text, cx, radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}

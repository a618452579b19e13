/*
 * Draws a circular countdown: an outer ring, a dashed halo, a dial ring, a seconds label at the
 * top, three tick marks at right, bottom and left, and a progress arc ending at 12 o'clock with a
 * translucent dot. onMeasure derives all geometry and paint settings from the spec size, and must
 * run before onDraw, which reads the ticks and pathMeasure it fills. startAnimation drives
 * progress through a ValueAnimator whose ProgressUpdateListener sets progress, the label and tick
 * spins. RepeatStateListener mirrors the run state into isAnimating, and reset returns the ring to
 * full.
 */
package com.obravex.otptoken.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

import com.obravex.otptoken.R;

public class AliTokenBackGroundView extends View {

    private float textX;
    private float textY;
    private float centerX;
    private float centerY;
    private String text;
    /**
     * Label shown until the first progress update; onMeasure also measures its first two
     * characters to size the text box.
     */
    private final String defaultText = "0″";
    private Paint paint;
    private Paint dashPaint;

    /**
     * Built in onMeasure so that dash and gap lengths follow the halo circumference.
     */
    private PathEffect dashEffect = null;

    private RingStyle outerStyle;
    private RingStyle dialStyle;
    private RingStyle progressStyle;
    private RingStyle haloStyle;

    /**
     * Listener of the latest startAnimation, exposed so callers can compare it with
     * isProgressChanged.
     */
    public ProgressUpdateListener progressListener;
    private ValueAnimator progressAnimator;

    private long animationTime;

    /**
     * Measures the dial circle built in onMeasure; its length is the progress value for a full
     * ring.
     */
    public PathMeasure pathMeasure;
    /**
     * 当前进度
     */
    float progress;

    /**
     * Reused output buffer for getPosTan, holding the x and y of the progress dot.
     */
    private float[] tickPosition;

    /**
     * Right, bottom and left marks, in that order; created on the first onMeasure, so onDraw needs
     * a measure pass first.
     */
    TickLine[] ticks;
    ValueAnimator tickAnimator;
    TickUpdateListener tickUpdater;
    /**
     * Wall-clock ms of the last tick spin; ProgressUpdateListener starts at most one spin per 200
     * ms from it.
     */
    long lastTickTime;
    public boolean isAnimating;

    public AliTokenBackGroundView(final Context context) {
        this(context, null);
    }

    public AliTokenBackGroundView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both full constructors set the same defaults; every size stays unset until onMeasure.
     */
    public AliTokenBackGroundView(final Context context, final AttributeSet attrs,
        final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        outerStyle = new RingStyle();
        dialStyle = new RingStyle();
        progressStyle = new RingStyle();
        haloStyle = new RingStyle();
        arcBounds = new RectF();

        text = defaultText;

        animationTime = 10000L;

        tickPosition = new float[2];

        ticks = new TickLine[3];

        lastTickTime = 0L;
        isAnimating = false;

    }

    @RequiresApi
    public AliTokenBackGroundView(final Context context, final AttributeSet attrs,
        final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        outerStyle = new RingStyle();
        dialStyle = new RingStyle();
        progressStyle = new RingStyle();
        haloStyle = new RingStyle();
        arcBounds = new RectF();

        text = defaultText;

        animationTime = 10000L;

        tickPosition = new float[2];

        ticks = new TickLine[3];

        lastTickTime = 0L;
        isAnimating = false;
    }

    /**
     * Formats whole seconds with the ″ suffix; the new label shows on the next draw, which the
     * caller posts.
     */
    final void updateText(final int progress) {
        text = String.format("%d″", progress);
    }

    /**
     * Alpha is set after the color because setColor also replaces the paint's alpha; the paint
     * style is left to the caller.
     */
    private static void drawRing(final Canvas canvas, final Paint paint, final float centerX,
        final float centerY, final RingStyle style) {
        paint.setStrokeWidth(style.strokeWidth);
        paint.setColor(style.color);
        paint.setAlpha(style.alpha);
        canvas.drawCircle(centerX, centerY, style.radius, paint);
    }

    /**
     * Square around the center whose half side equals the dial radius, so the arc lies on the
     * circle pathMeasure measures.
     */
    private RectF arcBounds;

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        //外圆
        paint.setStyle(Paint.Style.STROKE);
        drawRing(canvas, paint, centerX, centerY, outerStyle);

        //halo
        dashPaint.setColor(haloStyle.color);
        dashPaint.setAlpha(haloStyle.alpha);
        // dashPaint gets stroke width, style and dash effect in onMeasure; only color and alpha
        // are set per draw.
        canvas.drawCircle(centerX, centerY, haloStyle.radius, dashPaint);

        //数字表盘
        drawRing(canvas, paint, centerX, centerY, dialStyle);

        //数字
        paint.setStyle(Paint.Style.FILL);
        // The text keeps the dial ring's white at alpha 200, left on paint by the previous
        // drawRing.
        canvas.drawText(text, textX, textY, paint);

        //刻度线
        paint.setStrokeWidth(4);
        // setColor resets alpha to 255, so the ticks are opaque.
        paint.setColor(Color.WHITE);

        for (final TickLine tick : ticks) {
            canvas.drawLine(tick.startX, tick.startY, tick.endX, tick.endY, paint);
        }

        //圆环
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progressStyle.color);
        paint.setAlpha(progressStyle.alpha);
        paint.setStrokeWidth(progressStyle.strokeWidth);
        // Degrees of ring left: progress equal to half the length gives 180.
        final float arcAngle = progress * 360f / pathMeasure.getLength();
        // Canvas angle 270 is 12 o'clock; with 180 the arc runs clockwise from 90 through 180 to
        // the top, covering the left half, and its free end moves clockwise toward the top as
        // progress falls.
        canvas.drawArc(arcBounds, 270 - arcAngle, arcAngle, false, paint);

        //绘制圆环进度中点;
        pathMeasure.getPosTan(progress, tickPosition, null);

        // Dot at distance progress along the measured circle; alpha 76 of 255 keeps it
        // translucent, and its radius is 1.2 times the arc stroke.
        paint.setColor(Color.WHITE);
        paint.setAlpha(76);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(tickPosition[0], tickPosition[1], progressStyle.strokeWidth * 1.2f, paint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int w = MeasureSpec.getSize(widthMeasureSpec);
        final int h = MeasureSpec.getSize(heightMeasureSpec);
        // Padding only shrinks the square the rings fit in; the center stays at the middle of the
        // full spec size.
        final int width = w - getPaddingLeft() - getPaddingRight();
        final int height = h - getPaddingTop() - getPaddingBottom();
        //取最小值，以最小的为半径，最接近的边为直径画圆
        final int min = Math.min(width, height);
        final float r = min / (float) 2;
        centerX = w / 2f;
        centerY = h / 2f;

        // text size comes from the theme attribute, 0 when it cannot be resolved
        final Context context = getContext();
        int textSize = 0;
        if (context != null) {
            final TypedArray array = context.getTheme()
                .obtainStyledAttributes(new int[] { R.attr.dimenTextMedium });
            if (array != null) {
                textSize = array.getDimensionPixelSize(0, 0);
                array.recycle();
            }
        }
        paint.setTextSize(textSize);
        final Rect bounds = new Rect();
        // Measures the two characters of defaultText; the integer bounds.width() / 2 below drops
        // an odd pixel.
        paint.getTextBounds(defaultText, 0, 2, bounds);
        final int textHeight = bounds.height();
        textX = centerX - bounds.width() / 2;
        // Baseline at the top edge of the centered square plus the text height, so the label sits
        // above the rings.
        textY = (h - min) / 2 + textHeight;
        //扣除文字高度后的半径
        final float dpRadius = (r - textHeight);

        // Sizes are fractions of dpRadius over 280: with dpRadius 280 the outer ring has stroke 12
        // and radius 268, the dial radius 240, the progress ring stroke 12 and radius 228, and the
        // halo stroke 30 and radius 198.
        outerStyle.setStrokeAndRadius(12 / 280f * dpRadius, dpRadius - 12 / 280f * dpRadius)
            .setColorAndAlpha(Color.WHITE, 50);
        dialStyle.setStrokeAndRadius(2, 240 * dpRadius / 280f).setColorAndAlpha(Color.WHITE, 200);
        progressStyle.setStrokeAndRadius(12 / 280f * dpRadius,
            240 * dpRadius / 280f - 12 / 280f * dpRadius).setColorAndAlpha(Color.rgb(225, 239, 252), 255);//0xffe1effc

        haloStyle.setStrokeAndRadius(30 * dpRadius / 280f, 228 * dpRadius / 280f - 30 * dpRadius / 280f).setColorAndAlpha(
            Color.WHITE, 50);

        //bounds of the progress arc
        final float delta = progressStyle.radius + progressStyle.strokeWidth;
        arcBounds.set(centerX - delta, centerY - delta, centerX + delta, centerY + delta);

        // Ticks are created once and only repositioned on later passes, so a running
        // TickUpdateListener keeps valid references.
        if (ticks[0] == null) {
            ticks[0] = new TickLine();
            ticks[1] = new TickLine();
            ticks[2] = new TickLine();
        }

        // Each tick spans from the outer ring's radius out to r minus half the text height, with a
        // circle at its midpoint of half its length that TickUpdateListener spins it around.
        final float tickRadius = r - textHeight / 2f;
        final float tickLength = tickRadius - outerStyle.radius;
        final float tickLineRadius = tickLength / 2f;

        //右侧刻度
        final float startX1 = centerX + tickRadius - tickLength;
        ticks[0].setCircle(startX1 + tickLineRadius, centerY, tickLineRadius).setLine(startX1,
            centerY, startX1 + tickLength, centerY);

        //底部刻度
        final float startY2 = centerY + tickRadius - tickLength;
        ticks[1].setCircle(centerX, startY2 + tickLineRadius,
            tickLineRadius).setLine(centerX, startY2,
            centerX, startY2 + tickLength);

        //左侧刻度
        final float startX3 = centerX - tickRadius;
        ticks[2].setCircle(startX3 + tickLineRadius, centerY, tickLineRadius).setLine(startX3,
            centerY, tickLength + startX3, centerY);

        // Each dash and each gap is 1/240 of the halo circumference, giving 120 dashes around the
        // ring.
        final float length = (float) (Math.PI * 2d * haloStyle.radius / 240d);
        dashEffect = new DashPathEffect(new float[] { length, length, length, length }, 0);
        dashPaint.setStrokeWidth(haloStyle.strokeWidth);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setPathEffect(dashEffect);

        final Path path = new Path();
        // Circle at the dial radius, the same as the arc's, turned a quarter turn about the center
        // to move its start point; the PathMeasure is reused after the first pass.
        path.addCircle(centerX, centerY, dialStyle.radius, Path.Direction.CCW);
        final Matrix matrix = new Matrix();
        matrix.postRotate(-90f, centerX, centerY);
        path.transform(matrix);
        if (pathMeasure == null) {
            pathMeasure = new PathMeasure(path, false);
        } else {
            pathMeasure.setPath(path, false);
        }

        // Every measure pass refills the ring, dropping any progress set before it.
        progress = pathMeasure.getLength();

        // The round cap gives the progress arc rounded ends.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public float getMaxAvailableRadius() {
        // With dpRadius 280 this is 198 - 30 = 168.
        return haloStyle.radius - haloStyle.strokeWidth;
    }

    /**
     * Needs pathMeasure from onMeasure. Animates progress from leftTime/duration of the ring down
     * to 0 over leftTime ms. For example, duration 30000 and leftTime 12000 start at 40% of the
     * length.
     */
    public final void startAnimation(final long duration, final long leftTime) {
        // duration must be nonzero, or the start value becomes infinite or NaN.
        final float length = pathMeasure.getLength();
        progressAnimator = ValueAnimator.ofFloat(leftTime * length / duration, 0f);
        progressListener = new ProgressUpdateListener(this, length);
        progressAnimator.addUpdateListener(progressListener);
        progressAnimator.addListener(new RepeatStateListener(this));
        // The listener reads duration on every frame to turn progress into ms, so it is set before
        // start().
        progressListener.duration = duration;
        progressAnimator.setDuration(leftTime).start();
    }

    public void setAnimationTime(final long animationTime) {
        this.animationTime = animationTime;
    }

    /**
     * Cancelling makes RepeatStateListener clear isAnimating; progress returns to a full ring only
     * once a measure pass has built pathMeasure, while the label resets either way.
     */
    public final void reset() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        if (pathMeasure != null) {
            progress = pathMeasure.getLength();
            // postInvalidate lets reset be called off the UI thread.
            postInvalidate();
        }

        updateText(0);
    }

    /**
     * True when the running listener differs in duration, by more than 1000 ms in remaining
     * time, or by more than 0.1 in length; smaller drift does not count.
     */
    public static boolean isProgressChanged(final ProgressUpdateListener currentListener,
        final long duration, final long leftTime, final float length) {
        // remaining is in ms as ProgressUpdateListener last computed it; length is checked against
        // the ring length the listener stored.
        return currentListener.duration != duration
            || Math.abs(currentListener.remaining - leftTime) > 1000
            || Math.abs(length - currentListener.length) > 0.1f;
    }
}

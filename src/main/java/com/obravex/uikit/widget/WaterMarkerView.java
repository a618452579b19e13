/*
 * Layout that paints a repeating diagonal text watermark. The text is drawn once into a small
 * bitmap along its bottom-left to top-right diagonal, and a BitmapShader tiles that bitmap over
 * the whole view in onDraw. Content, color resource and size come from XML attributes. Each setter
 * rebuilds the bitmap and schedules a redraw, and with no content nothing is painted.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.support.annotation.ColorRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.obravex.uikit.R;

public class WaterMarkerView extends RelativeLayout {

    /**
     * The bitmap and the shader built from it are set together, and both are cleared when the
     * content is empty.
     */
    private Bitmap watermarkBitmap;
    private BitmapShader shader = null;
    private Paint paint;

    /**
     * 水印文本
     */
    private String content;
    /**
     * 水印文本颜色
     */
    private int textColor;
    /**
     * 水印文本大小
     */
    private int textSize;

    public WaterMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterMarkerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaterMarkerView, defStyle, 0);

        content = a.getString(R.styleable.WaterMarkerView_waterMarkerContent);
        // textColor holds a color resource id, not a color value; createWatermark resolves it with
        // getColor.
        textColor = a.getResourceId(R.styleable.WaterMarkerView_waterMarkerTextColor, R.color.water_marker_very_light);
        // The default of 40 is raw pixels, not dp, so it appears smaller on dense screens.
        textSize = a.getDimensionPixelSize(R.styleable.WaterMarkerView_waterMarkerTextSize, 40);

        createWatermark();

        a.recycle();

        paint = new Paint();
        // A ViewGroup skips onDraw by default; without this call the watermark would never be
        // painted.
        setWillNotDraw(false);
    }

    /**
     * 制作水印，文本为空则返回false
     */
    private boolean createWatermark() {
        // Empty or null content returns false and drops the previous bitmap and shader, so the old
        // watermark is no longer drawn.
        if (TextUtils.isEmpty(content)) {
            watermarkBitmap = null;
            shader = null;
            return false;
        }
        String text = content;
        Resources res = getResources();
        Bitmap bitmap = null;
        // If res is null, bitmap stays null and no new shader is built.
        if (!TextUtils.isEmpty(text) && res != null) {
            Typeface font = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL);
            Paint textPaint = new Paint();
            textPaint.setColor(res.getColor(textColor));
            textPaint.setTextSize(textSize);
            textPaint.setTypeface(font);

            // 位图宽度取文本占用长度的1.3倍
            int bmpWidth = (int) (textPaint.measureText(text) * 1.3);
            // 计算这段文本所占用的高度
            Rect textBounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            int textHeight = textBounds.height();// px

            // The bitmap is 1.3 times the text width and five text heights tall. For example, text
            // 200 px wide and 20 px high gives a 260 x 100 tile.
            bitmap = Bitmap.createBitmap(bmpWidth, 5 * textHeight, Bitmap.Config.ARGB_8888);

            // 文本沿左下角到右上角的斜线绘制
            Path path = new Path();
            // In the 260 x 100 example this diagonal rises at about 21 degrees.
            path.moveTo(0, bitmap.getHeight());
            path.lineTo(bmpWidth, 0);

            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.TRANSPARENT);
            // The text starts textHeight pixels along the path from the bottom-left corner, with
            // no offset away from the line.
            canvas.drawTextOnPath(text, path, textHeight, 0, textPaint);
        }
        watermarkBitmap = bitmap;
        if (watermarkBitmap != null) {
            // REPEAT on both axes tiles the diagonal text across the whole view.
            shader = new BitmapShader(watermarkBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Children draw after onDraw, so the watermark lies beneath them.
        super.onDraw(canvas);
        if (shader != null) {
            paint.setShader(shader);
            // Shader tiles are aligned to the view's top-left corner.
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }

    /**
     * 设置水印文本
     */
    public void setWaterMarkerContent(String content) {
        this.content = content;
        createWatermark();
        // postInvalidate schedules the redraw, so the new watermark shows on the next frame.
        postInvalidate();
    }

    /**
     * 设置水印文本颜色
     */
    public void setWaterMarkerTextColor(@ColorRes int color) {
        // Expects a color resource id, as @ColorRes marks; a raw color value will not resolve in
        // getColor.
        this.textColor = color;
        createWatermark();
        postInvalidate();
    }

}

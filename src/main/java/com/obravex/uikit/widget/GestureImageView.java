/*
 * Shows a bitmap through its own matrix, first fitted whole into the view, then lets one finger
 * pan it and two fingers pinch-zoom it. onTouchEvent rebuilds imageMatrix from savedMatrix, a
 * snapshot taken when each gesture starts, and calls fitBounds so the image stays centered or
 * flush with the view edges. onDraw draws the bitmap with imageMatrix. initBaseMatrix runs from
 * measure and draw but acts only once the view has a nonzero size and a bitmap. onSizeChanged,
 * setBitmap and changeDrawable clear initialized so that the next pass fits the image again from
 * scratch.
 */
package com.obravex.uikit.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class GestureImageView extends ImageView {

    /**
     * Current transform from bitmap coordinates to view coordinates, drawn in onDraw and changed
     * by gestures and fitBounds.
     */
    Matrix imageMatrix = new Matrix();  //单位矩阵
    /**
     * Copy of imageMatrix taken at ACTION_DOWN or at the start of a zoom; each move restarts from
     * it, so offsets and ratios are measured from the gesture start and do not pile up.
     */
    Matrix savedMatrix = new Matrix(); //保存备份矩阵

    PointF translation = new PointF(); //平移量

    /**
     * Scratch buffer for Matrix.getValues, read at index MSCALE_X to find the current zoom.
     */
    float[] matrixValues = new float[9];

    /**
     * Bitmap bounds in its own pixels, set in initBaseMatrix and mapped through imageMatrix into
     * displayRect.
     */
    RectF imageRect = new RectF();

    /**
     * Where the bitmap lands on screen, recomputed by each fitBounds call before its correction is
     * applied.
     */
    RectF displayRect = new RectF();

    RectF viewRect = new RectF();


    PointF startPoint = new PointF();
    PointF midPoint = new PointF();
    /**
     * Finger spacing when the zoom began, the divisor for the zoom ratio; it is only set when over
     * 10 px, so it never divides by zero.
     */
    float startDistance = 1f;
    private Bitmap bitmap;
    boolean initialized = false;
    /**
     * Zoom limits on MSCALE_X; initBaseMatrix replaces these defaults with half and twice the fit
     * scale.
     */
    private float minScale = 0.5f;
    private float maxScale = 2;
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    int touchMode = NONE;
    GestureDetector gestureDetector;

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        init();
    }

    public GestureImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
        init();
    }

    /**
     * Needs at least two pointers; returns the straight-line distance between pointers 0 and 1.
     */
    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(), new ImageGestureListener(this));
    }

    boolean dragging;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap the touch is declined, so the view gets nothing else from that gesture.
        if (bitmap == null) return false;
        // The gesture detector sees every event first; when its listener consumes one, the pan and
        // zoom code below is skipped.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        boolean handled = true;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN://one finger
                dragging = true;
                savedMatrix.set(imageMatrix);
                startPoint.set(event.getX(), event.getY());
                touchMode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() > 1) {
                    dragging = false;
                    startDistance = spacing(event); //保存两个手指之间的距离
                    // Fingers 10 px or closer give no reliable ratio, so the mode stays as it was
                    // (DRAG after a one-finger start).
                    if (startDistance > 10.0f) {
                        savedMatrix.set(imageMatrix);
                        // The zoom pivot is fixed at the midpoint when the zoom starts and does
                        // not follow the fingers.
                        midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2); //分别计算x/y的坐标.
                        touchMode = ZOOM;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that returns exactly to the start point changes nothing, so it is
                // skipped.
                if (event.getX() == startPoint.x && event.getY() == startPoint.y) {
                    break;
                }
                if (touchMode == DRAG) {//表示一个手指
                    imageMatrix.set(savedMatrix);
                    float dx = event.getX() - startPoint.x;
                    float dy = event.getY() - startPoint.y;
                    imageMatrix.postTranslate(dx, dy);
                    // handled reports whether the image could still move toward the finger, judged
                    // on displayRect before fitBounds' own correction. Dragging right with left at
                    // -30 gives true; with left at 0, or the image centered horizontally, it gives
                    // false.
                    boolean draggingRight = dx > 0;
                    boolean scrollable = fitBounds();

                    if (draggingRight) {
                        handled = scrollable && displayRect.left < 0;
                    } else {
                        handled = scrollable && displayRect.right > getWidth();
                    }

                } else if (touchMode == ZOOM && event.getPointerCount() > 1) {
                    float newDistance = spacing(event); //新的距离
                    if (newDistance > 10.0f) { //大于十个像素
                        imageMatrix.set(savedMatrix);
                        float scale = newDistance / startDistance;///倍数提供给后面进行缩放.
                        //根据当前的中心点进行缩放
                        imageMatrix.getValues(matrixValues);
                        // A zero scale would divide by zero in the clamping below, so it is
                        // treated as 1.
                        if(matrixValues[Matrix.MSCALE_X] == 0){
                            matrixValues[Matrix.MSCALE_X] = 1;
                        }
                        // The ratio is clamped so the resulting scale stays within the limits.
                        // Example: saved scale 0.5, maxScale 1, fingers going from 100 to 400 px
                        // give ratio 4 and a new scale of 2, so the ratio becomes 1 / 0.5 = 2.
                        float newScale = matrixValues[Matrix.MSCALE_X] * scale;
                        if(newScale < minScale){
                            scale = minScale / matrixValues[Matrix.MSCALE_X];
                        }else if(newScale> maxScale) {
                            scale = maxScale / matrixValues[Matrix.MSCALE_X];
                        }
                        imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        fitBounds();
                    }
                }
                break;
        }
        // Redraws after every handled event, not only after the matrix changes.
        invalidate();
        return handled;
    }

    // Keeps the image inside the view; returns false when it is narrower than the view and centered horizontally.
    private boolean fitBounds() {
        // Each axis is handled on its own: an image smaller than the view is centered, and
        // otherwise a gap at either edge is closed. Example: view width 1080, image width 800 at
        // left 100 gives (280 >> 1) - 100 = 40.
        boolean xCentered = false;
        translation.set(0,0);
        displayRect.set(imageRect);
        imageMatrix.mapRect(displayRect);
        int displayWidth = (int)displayRect.width();
        int displayHeight = (int)displayRect.height();
        if(getWidth() > displayWidth){
            translation.x = ((getWidth() - displayWidth) >> 1) - displayRect.left;
            xCentered = true;
        }else if(displayRect.left > 0){
            translation.x = -displayRect.left;
        }else if(displayRect.right < getWidth()){
            translation.x = getWidth() - displayRect.right;
        }

        if(getHeight() > displayHeight){
            translation.y = ((getHeight() - displayHeight) >> 1) - displayRect.top;
        }else if(displayRect.top > 0){
            translation.y = -displayRect.top;
        }else if(displayRect.bottom < getHeight()){
            translation.y = getHeight() -  displayRect.bottom;
        }
        // Applied after the existing transform, so the correction is in screen pixels and does not
        // depend on the scale.
        imageMatrix.postTranslate(translation.x, translation.y);
        return !xCentered;
    }


    /**
     * Runs at most once until initialized is cleared, and only when there is a bitmap and a
     * nonzero size. It picks the larger scale that still shows the whole bitmap. Example: view
     * 1080x1920 and bitmap 2160x1080 give min(0.5, 1.78) = 0.5, so the zoom range is 0.25 to 1.
     */
    final void initBaseMatrix(){
        if(initialized || bitmap == null)
            return;
        int width = getWidth();
        int height = getHeight();
        if(width == 0 || height == 0) return;
        initialized = true;
        int drawableWidth = bitmap.getWidth();
        int drawableHeight = bitmap.getHeight();
        float widthScale = (getWidth()+ 0.0f) / drawableWidth;
        float heightScale = (getHeight()+0.0f) / drawableHeight;
        float scale = Math.min(widthScale, heightScale);
        minScale = 0.5f * scale;
        maxScale = 2f * scale;
        imageRect.set(0, 0, drawableWidth, drawableHeight);
        viewRect.set(0,0, width, height);
        viewRect.inset(-5,-5);
        // setScale replaces the whole matrix, so any earlier pan or zoom is dropped.
        imageMatrix.setScale(scale, scale);
        fitBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The size may only be known by draw time, so fitting is tried here too. super.onDraw is
        // not called, so only the bitmap set here is drawn.
        initBaseMatrix();
        if(initialized)canvas.drawBitmap(bitmap, imageMatrix, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        initBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so it is redone on the next measure or draw.
        initialized = false;
        imageMatrix.reset();
    }

    /**
     * Double tap: shows the bitmap of the drawable set on the view, if any, and drops zoom and pan
     * so that initBaseMatrix fits it again.
     */
    final void changeDrawable() {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        initialized = false;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The refit happens on the next measure or draw, and setScale there overwrites the old
        // matrix. The redraw is asked for here, so a bitmap set after the first draw shows.
        initialized = false;
        invalidate();
    }

    OnClickListener onClickListener;

    /**
     * The listener is kept in the field and is not passed to ImageView, so the view's own click
     * handling never sees it.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        this.onClickListener = l;
    }
}

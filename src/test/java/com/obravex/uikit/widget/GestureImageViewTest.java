/*
 * Feeds synthetic MotionEvents to GestureImageView and reads its imageMatrix to check scale and
 * translation. A 200×200 bitmap in a 100×100 view fits at scale 0.5, a pinch may raise it only to
 * twice that, and a one-finger drag then pans the zoomed image. A second test checks that setting
 * a bitmap after a draw marks the view dirty.
 */
package com.obravex.uikit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureImageViewTest {
    /**
     * Shared by all events of one gesture; reset before each new ACTION_DOWN.
     */
    private long downTime;

    /**
     * Takes x, y pairs, one per pointer, and gives pointer ids 0, 1, … in that order.
     */
    private MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Precision is 1 for both axes; meta state, buttons, device, edge flags, source and flags
        // are all zero.
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float value(GestureImageView view, int index) {
        float[] values = new float[9];
        // Reads one of the nine matrix entries, picked by a Matrix index such as MSCALE_X.
        view.imageMatrix.getValues(values);
        return values[index];
    }

    @Test
    public void pinchZoomsWithinTwiceTheFitAndDragPansTheZoomedImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GestureImageView view = new GestureImageView(activity, Robolectric.buildAttributeSet().build());
        view.setBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 100, 100);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Fit scale: a 200 px bitmap in a 100 px view gives 0.5.
        assertEquals(0.5f, value(view, Matrix.MSCALE_X), 0.001f);

        downTime = SystemClock.uptimeMillis();
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 40, 50));
        // The pointer index 1 is shifted into the action so the second finger goes down.
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40, 50, 60, 50));
        // Fingers 20 px apart moving to 200 px would zoom 10x; the fit scale 0.5 caps it at 1.0.
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 50, 200, 50));
        assertEquals(1.0f, value(view, Matrix.MSCALE_X), 0.001f);
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 50, 200, 50));
        // Both fingers lift before the drag gesture starts.
        view.onTouchEvent(touch(MotionEvent.ACTION_UP, 0, 50));

        // Translation after the zoom, the base for the pan check.
        float left = value(view, Matrix.MTRANS_X);
        downTime = SystemClock.uptimeMillis();
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        boolean taken = view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 50));
        // A 20 px move left shifts MTRANS_X by −20 at scale 1.0, and the view reports the event as
        // handled.
        assertEquals(left - 20, value(view, Matrix.MTRANS_X), 0.001f);
        assertTrue(taken);
    }

    @Test
    public void aBitmapSetAfterTheFirstDrawAsksForARedraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GestureImageView view = new GestureImageView(activity, Robolectric.buildAttributeSet().build());
        view.layout(0, 0, 100, 100);
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // Drawing clears the dirty flag, so the next check sees only what setBitmap causes.
        assertFalse(view.isDirty());

        view.setBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        assertTrue(view.isDirty());
    }
}

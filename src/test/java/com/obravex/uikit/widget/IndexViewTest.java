/*
 * Robolectric tests for IndexView, a vertical bar of index entries. Each test builds the view in a
 * set-up activity, measures and lays it out at 200 by 270 px, and sends synthetic touches straight
 * to onTouchEvent. It then checks the hint view, the selection listener or the redraw flag. The
 * slot numbers in the comments come from the entries being spread evenly over the height below the
 * top padding.
 */
package com.obravex.uikit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexViewTest {

    /**
     * Builds a single-pointer event whose down time and event time are both the current uptime,
     * with no meta state; the tests change only the action and the coordinates.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void touchingTheBarShowsTheLetterInTheHintUntilRelease() {
        // The set-up activity gives a themed context, and the empty attribute set leaves the view
        // on whatever defaults its constructor applies.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IndexView index = new IndexView(activity, Robolectric.buildAttributeSet().build());
        TextView hint = new TextView(activity);
        // Starts invisible so the test can see the bar switch it to VISIBLE on down and back to
        // INVISIBLE on up.
        hint.setVisibility(View.INVISIBLE);
        index.setHintView(hint);
        // 27 entries in 270 px: 10 px slots, "#" at 0 and "C" at 30.
        index.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        index.layout(0, 0, 200, 270);

        // y 31 lies in the 30-40 slot, which holds the fourth entry "C", and x 150 is inside the
        // right-hand bar.
        index.onTouchEvent(event(MotionEvent.ACTION_DOWN, 150, 31));
        assertEquals("C", hint.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());
        // A move without lifting updates the hint: y 260 falls in the last slot, 260-270, which
        // holds "Z".
        index.onTouchEvent(event(MotionEvent.ACTION_MOVE, 150, 260));
        assertEquals("Z", hint.getText().toString());
        index.onTouchEvent(event(MotionEvent.ACTION_UP, 150, 260));
        assertEquals(View.INVISIBLE, hint.getVisibility());
        // The bar is 100 px wide at the right; a touch left of it is not taken.
        assertEquals(false, index.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 31)));
    }

    @Test
    public void draggingOverTheBarGivesTheListenerTheEntryUnderTheFinger() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IndexView index = new IndexView(activity, Robolectric.buildAttributeSet().build());
        index.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        index.layout(0, 0, 200, 270);
        List<String> selected = new ArrayList<>();
        // Stores position and text joined, so "3C" means index 3 with text C; the list order is
        // the callback order.
        index.setItemSelectedListener((position, text) -> selected.add(position + text));

        // 10 px slots: y 37 is in "C" (30-40), y 128 in "L" (120-130), y 269 in "Z" (260-270).
        index.onTouchEvent(event(MotionEvent.ACTION_DOWN, 150, 37));
        index.onTouchEvent(event(MotionEvent.ACTION_MOVE, 150, 128));
        index.onTouchEvent(event(MotionEvent.ACTION_MOVE, 150, 269));
        index.onTouchEvent(event(MotionEvent.ACTION_UP, 150, 269));
        // One callback for each slot entered: the down in C and each move into a new slot. The up
        // at the same y as the last move adds nothing.
        assertEquals("[3C, 12L, 26Z]", selected.toString());
    }

    @Test
    public void newIndexTextIsLaidOutOverTheBarAndRedrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IndexView index = new IndexView(activity, Robolectric.buildAttributeSet().build());
        // A 30 px top padding leaves 240 px of bar, from y 30 to 270.
        index.setPadding(0, 30, 0, 0);
        index.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        index.layout(0, 0, 200, 270);
        // Drawing once first leaves the view clean, so isDirty after setIndexText shows that the
        // setter asked for a redraw.
        index.draw(new Canvas(Bitmap.createBitmap(200, 270, Bitmap.Config.ARGB_8888)));
        List<String> selected = new ArrayList<>();
        index.setItemSelectedListener((position, text) -> selected.add(text));

        // Three entries over 240 px give 80 px slots: X from 30 to 110, Y from 110 to 190, Z from
        // 190 to 270.
        index.setIndexText(new String[] {"X", "Y", "Z"});
        assertTrue(index.isDirty());
        // The bar is 240 px below the 30 px padding: 80 px slots, "Y" from y 110 to 190.
        index.onTouchEvent(event(MotionEvent.ACTION_DOWN, 150, 115));
        // y 115 is 5 px into the Y slot, so hit-testing uses the new array and the new slot size,
        // not the default letters.
        assertEquals("[Y]", selected.toString());
    }
}

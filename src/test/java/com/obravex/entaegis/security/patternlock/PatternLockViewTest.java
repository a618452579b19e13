/*
 * Drives PatternLockView with synthetic touch events on a laid-out 300 px square and records the
 * string passed to its completion listener. JUnit makes a new instance for each test, so the
 * recording slot starts null every time. The cases cover a diagonal swipe that picks up the
 * skipped middle cell, a cancelled gesture that must not carry over, and a touch that starts
 * between cells.
 */
package com.obravex.entaegis.security.patternlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternLockViewTest {
    /**
     * One-element array so the listener lambda can write to it; it stays null until a pattern
     * completes.
     */
    private final String[] pattern = new String[1];

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and meta state is zero; only the action and
        // coordinates matter here.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /** 300 px square grid: cell centres at 50, 150 and 250. */
    private PatternLockView grid() {
        PatternLockView view = new PatternLockView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setOnCompleteListener(password -> pattern[0] = password);
        // Explicit measure and layout give the view its 300 px size, which puts the cell centres
        // at 50, 150 and 250; cells are numbered row by row, so (250,150) is cell 5.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        return view;
    }

    @Test
    public void swipeYieldsTheCellsInOrderWithTheSkippedMiddleOne() {
        PatternLockView view = grid();
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100));
        // 0 straight to 8 passes over the centre cell 4.
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 250, 250));
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 250, 150));
        // Moving back to cell 8 and lifting on cell 5 adds nothing, so the expected "0485" shows
        // that cells already chosen are not added twice.
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 250, 250));
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 250, 150));
        assertEquals("0485", pattern[0]);
    }

    @Test
    public void aCancelledGestureLeavesNoCellsForTheNextOne() {
        PatternLockView view = grid();
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 150, 50));
        view.onTouchEvent(event(MotionEvent.ACTION_CANCEL, 150, 50));
        // After the cancel, a new gesture on cell 8 alone gives "8", without the 0 and 1 touched
        // before the cancel.
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 250, 250));
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 250, 250));
        assertEquals("8", pattern[0]);
    }

    @Test
    public void aTouchStartingBetweenCellsYieldsNothing() {
        PatternLockView view = grid();
        // (100,100) is a corner shared by cells 0, 1, 3 and 4, far from every centre; even the
        // later move onto the centre of cell 4 must not start a pattern.
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 150, 150));
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 150, 150));
        assertNull(pattern[0]);
    }
}

/*
 * Tests TabLayout selection and TabView badges without a pager. The addTab helper builds tabs by
 * hand, and all tabs of a layout share one TabClickListener. The tests then drive the tabs with
 * performClick and setNumber.
 */
package com.obravex.uikit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabLayoutTest {
    /**
     * A one-element array lets the listener lambda write the last reported tab; null after a click
     * means no callback fired.
     */
    private final TabItem[] selected = new TabItem[1];

    /** Adds a tab the way TabPageControllerImpl does: item, view tagged with it, click listener. */
    private static TabView addTab(TabLayout layout, String text) {
        TabItem item = new TabItem(layout);
        item.text = text;
        TabView view = new TabView(layout.getContext());
        view.setTag(item);
        // The listener is created on first use and then reused, so all tabs of a layout share one
        // instance bound to that layout.
        if (layout.tabClickListener == null) {
            layout.tabClickListener = new TabClickListener(layout);
        }
        view.setOnClickListener(layout.tabClickListener);
        view.setText(item.text);
        view.setNumber(item.number);
        layout.addView(view);
        // The current tab count is passed as the new tab's position, so the first tab gets 0 and
        // the second gets 1, as asserted below.
        layout.configureTab(item, layout.tabs.size());
        return view;
    }

    @Test
    public void tappingATabSelectsItAndTellsTheListenerOnce() {
        Application app = RuntimeEnvironment.getApplication();
        TabLayout layout = new TabLayout(app);
        layout.setOnTabSelectedListener(tab -> selected[0] = tab);
        TabView token = addTab(layout, "token");
        TabView me = addTab(layout, "me");
        assertEquals(1, layout.tabs.get(1).position);

        me.performClick();
        assertSame(layout.tabs.get(1), selected[0]);
        assertTrue(me.isSelected());
        assertFalse(token.isSelected());

        // Clearing the holder first shows that tapping the already selected tab fires no callback.
        selected[0] = null;
        me.performClick();
        assertNull(selected[0]);

        token.performClick();
        assertSame(layout.tabs.get(0), selected[0]);
        assertFalse(me.isSelected());
        // Deselecting a tab also deselects its inner textView, not just the TabView.
        assertFalse(me.textView.isSelected());
    }

    @Test
    public void badgeShowsForZeroOrMoreAndClearsBelowZero() {
        TabLayout layout = new TabLayout(RuntimeEnvironment.getApplication());
        TabView view = addTab(layout, "me");
        // The badge is the TabView's first child. A new tab starts at -1, 0 is kept as a real
        // value, and -1 clears it again.
        BadgeImageView badge = (BadgeImageView) view.getChildAt(0);
        assertEquals(-1, badge.getNumber());
        view.setNumber(0);
        assertEquals(0, badge.getNumber());
        view.setNumber(-1);
        assertEquals(-1, badge.getNumber());
    }
}

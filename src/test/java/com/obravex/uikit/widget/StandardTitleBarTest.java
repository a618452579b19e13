/*
 * Checks StandardTitleBar wiring: the title and back-text setters fill the bar's TextViews, and
 * clicks on the back icon and on the back text each reach the one action listener with their own
 * integer code.
 */
package com.obravex.uikit.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.obravex.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StandardTitleBarTest {
    @Test
    public void backIconAndBackTextReportTheirCodes() {
        StandardTitleBar bar = new StandardTitleBar(RuntimeEnvironment.getApplication());
        List<Integer> codes = new ArrayList<>();
        // Each code the bar reports is added in click order.
        bar.setOnActionListener(codes::add);
        bar.setTitle("About");
        bar.setBackText("Back");

        bar.findViewById(R.id.action_back).performClick();
        bar.findViewById(R.id.txt_back).performClick();
        assertEquals("About", ((TextView) bar.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.txt_back).getVisibility());
        // The icon reports 1 and the text reports 4, in the order they were clicked.
        assertEquals(List.of(1, 4), codes);
    }
}

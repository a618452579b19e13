/*
 * Tests the emotion panel and EmotionParser: tapping a grid cell inserts an emotion key at the
 * cursor with an ImageSpan over it, and the delete cell removes a whole key as one unit but a
 * plain character one at a time. The parser puts an image only over a key it knows.
 */
package com.obravex.uikit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.GridView;

import com.obravex.uikit.R;
import com.obravex.uikit.widget.EmotionParser.EmotionIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmotionPanelTest {

    @Test
    public void panelInsertsAnEmotionAsAnImageAndDeleteRemovesTheWholeKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmotionPanel panel = new EmotionPanel(activity, Robolectric.buildAttributeSet().build());
        EditText editText = new EditText(activity);
        editText.setText("hi");
        // The cursor sits after "hi", so the key goes in at offset 2.
        editText.setSelection(2);
        panel.setEmotionPanelEditText(editText);
        activity.setContentView(panel);

        ViewPager pager = panel.findViewById(R.id.vPager);
        // Three pages of emotions.
        assertEquals(3, pager.getAdapter().getCount());
        GridView page = (GridView) panel.pageViews.get(0).findViewById(R.id.emotion_gridview);
        EmotionIdentifier first = EmotionIdentifier.visibleValues()[0];
        // Position 0 on the first page is the first visible emotion.
        page.performItemClick(null, 0, 0);

        Editable text = editText.getText();
        assertEquals("hi" + first.key(), text.toString());
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // The single span starts where the cursor was and covers the inserted key.
        assertEquals(2, text.getSpanStart(spans[0]));
        // The cursor moves to the end, after the key.
        assertEquals(editText.length(), editText.getSelectionStart());

        // Position 23 acts as delete: the first tap removes the whole key, the second only the
        // 'i'.
        page.performItemClick(null, 23, 23);
        assertEquals("hi", editText.getText().toString());
        page.performItemClick(null, 23, 23);
        assertEquals("h", editText.getText().toString());
    }

    @Test
    public void parserPutsAnImageOnlyOverAKnownKey() {
        EditText editText = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        editText.setText("[OK] [NO]");
        EmotionParser.insertEmotionSpan(editText.getContext(), editText, "[OK]", 0, 4);
        // "[OK]" spans 0 to 4 and "[NO]" spans 5 to 9; only the known key gets a span, ending at
        // 4.
        EmotionParser.insertEmotionSpan(editText.getContext(), editText, "[NO]", 5, 9);
        Editable text = editText.getText();
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(4, text.getSpanEnd(spans[0]));
        assertTrue(EmotionParser.isEmotionKey("[OK]"));
    }
}

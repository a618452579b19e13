/*
 * Draws WaterMarkerView into a white 200 by 200 bitmap and counts the pixels it changed. The test
 * shows that nothing is painted before content is set or after it is cleared with null.
 */
package com.obravex.uikit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Real pixels (native graphics): the tiled watermark text is painted over the background. */
@RunWith(RobolectricTestRunner.class)
public class WaterMarkerViewTest {

    /**
     * Counts non-white pixels after drawing. The bitmap matches the laid-out frame, so every
     * painted pixel is counted, and 0 means nothing was drawn.
     */
    private static int markedPixels(WaterMarkerView view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        int marked = 0;
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                if (bitmap.getPixel(x, y) != Color.WHITE) {
                    marked++;
                }
            }
        }
        return marked;
    }

    @Test
    public void drawsTheTiledTextOnlyWhileItHasContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaterMarkerView view = new WaterMarkerView(activity, Robolectric.buildAttributeSet().build());
        // layout without measure is enough to give the view a 200 by 200 frame for draw.
        view.layout(0, 0, 200, 200);
        assertEquals(0, markedPixels(view));

        view.setWaterMarkerContent("alice 1234");
        // More than 100 changed pixels is a loose lower bound, so the check does not depend on
        // exact glyph shapes.
        assertTrue(markedPixels(view) > 100);

        view.setWaterMarkerContent(null);
        assertEquals(0, markedPixels(view));
    }
}

/*
 * ToastUtils.show shows its text at once when called on the main thread, and when called from
 * another thread it shows once the main looper has run.
 */
package com.obravex.uikit.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {
    @Test
    public void showsTheTextAlsoWhenCalledOffTheMainThread() throws Exception {
        ToastUtils.show(RuntimeEnvironment.getApplication(), "Already the latest version");
        assertEquals("Already the latest version", ShadowToast.getTextOfLatestToast());

        Thread worker = new Thread(() -> ToastUtils.show(RuntimeEnvironment.getApplication(), "Network error"));
        worker.start();
        worker.join();
        // Joining the worker and then idling the main looper runs any work the worker handed to
        // the main thread before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
    }
}

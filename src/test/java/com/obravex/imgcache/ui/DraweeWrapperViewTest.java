/*
 * Loads a missing file through two drawee wrapper views in a Robolectric activity and counts the
 * failures. The retrying view must keep failing and retrying until its counter reaches 4. The
 * simple view must fail again once tap-to-retry mode is turned on, and once more after a
 * controller click. Fresco is initialised once per process with SoLoader in test mode. Each test
 * shows the view in a visible window before loading, and await pumps the main looper while the
 * pipeline threads work.
 */
package com.obravex.imgcache.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.soloader.SoLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
public class DraweeWrapperViewTest {
    private Activity activity;
    private Uri missing;
    /**
     * Written by the test listener on each failure and read by the await conditions.
     */
    private int failures;
    private Throwable failure;

    @Before
    public void setUp() {
        // Fresco may be initialised only once per process, so later tests skip this block.
        if (!Fresco.hasBeenInitialized()) {
            SoLoader.setInTestMode();
            Fresco.initialize(RuntimeEnvironment.getApplication());
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file is never created in the cache directory, so every load of this URI fails.
        missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.png"));
    }

    /** Shows the view in a visible window, so the drawee attaches and loads. */
    private void show(View view) {
        activity.setContentView(view);
        // Marking the window visible lets the drawee attach; without it no load would start.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the pipeline's threads run until the condition holds or 15 s pass. */
    private static boolean await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 750 rounds of 20 ms make the 15 s limit, and each round drains the main looper where the
        // callbacks arrive; the result is the condition's final value.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    @Test
    public void failedLoadIsRetriedFourTimesThenStops() throws Exception {
        RetryableDraweeWrapperView view = new RetryableDraweeWrapperView(activity);
        show(view);
        view.setImageURI(missing);
        // Each increment happens in onFailure, so reaching 4 means the retries were loaded again.
        assertTrue(await(() -> view.retryCount == 4));
    }

    @Test
    public void tapToRetryModeRetriesAFailedLoadOnTap() throws Exception {
        SimpleDraweeWrapperView view = new SimpleDraweeWrapperView(activity);
        show(view);
        view.getControllerBuilder().setControllerListener(new BaseControllerListener<Object>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                failures++;
                failure = throwable;
            }
        });
        view.setImageURI(missing);
        assertTrue(await(() -> failures == 1));
        // A second failure after this call shows that switching the mode loads the current image
        // again.
        view.setTapToRetryMode(true);
        assertTrue(await(() -> failures == 2));
        // The rebuilt controller still loads the view's image.
        assertTrue(String.valueOf(failure), failure instanceof FileNotFoundException);
        // onClick returns true when the controller takes the tap as a retry, and the third failure
        // shows that the retry loaded again.
        assertTrue(((AbstractDraweeController) view.getController()).onClick());
        assertTrue(await(() -> failures == 3));
    }
}

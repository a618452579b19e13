/*
 * Shows each dialog fragment of the uikit dialog package on a real support FragmentManager. The
 * main looper is drained so the show transaction commits. Each test then checks the displayed
 * text, and checks that a button click calls its listener and removes the dialog. Fields are
 * assigned directly before show.
 */
package com.obravex.uikit.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogFragmentsTest {
    private FragmentManager fm;
    /**
     * One slot where the listener lambdas store the clicked view.
     */
    private final View[] clicked = new View[1];

    @Before
    public void setUp() {
        // Each test gets a fresh activity, so fragments shown by one test are not found by
        // another.
        fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
    }

    private static void idle() {
        // Fragment transactions and dismissals are posted to the main looper; idling runs them
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alertButtonCallsItsListenerWithThatButtonAndDismisses() {
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.message = "Log out?";
        dialog.negativeText = "Update";
        // negativeListener stores the view and positiveListener stores null, so a non-null result
        // shows which listener ran.
        dialog.negativeListener = v -> clicked[0] = v;
        dialog.positiveText = "Later";
        dialog.positiveListener = v -> clicked[0] = null;
        dialog.show(fm, "alert");
        idle();
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertTrue(alert.isShowing());
        // The negative text is expected on the dialog's BUTTON_POSITIVE slot, and clicking that
        // slot must reach negativeListener.
        assertEquals("Update", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertSame(alert.getButton(DialogInterface.BUTTON_POSITIVE), clicked[0]);
        assertFalse(alert.isShowing());
    }

    @Test
    public void loadingDialogShowsItsMessageAndDismissDialogIsSafeWhenNotShown() {
        LoadingDialogFragment loading = new LoadingDialogFragment();
        // Called before show to check that it does not throw while no dialog exists.
        loading.dismissDialog();
        loading.message = "Activating";
        loading.show(fm, "loading");
        idle();
        assertTrue(loading.getDialog().isShowing());
        assertEquals("Activating", loading.messageView.getText().toString());

        loading.dismissDialog();
        idle();
        // Dismissal removes the fragment from the manager, not just its dialog from the screen.
        assertNull(fm.findFragmentByTag("loading"));
    }

    @Test
    public void progressDialogShowsThePercentAndItsButtonDismisses() {
        ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.indeterminate = false;
        progress.buttonListener = v -> clicked[0] = v;
        progress.show(fm, "progress");
        idle();
        // In determinate mode, progress 100 is shown as "100%", and the button then reads "OK".
        progress.setProgress(100);
        idle();
        assertEquals("100%", progress.percentView.getText().toString());
        assertEquals("OK", progress.button.getText().toString());

        progress.button.performClick();
        idle();
        assertSame(progress.button, clicked[0]);
        // The button both reports its click and removes the fragment.
        assertNull(fm.findFragmentByTag("progress"));
    }
}

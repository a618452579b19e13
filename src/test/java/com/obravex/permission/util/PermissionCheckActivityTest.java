/*
 * PermissionUtil.requestPermissions reports a grant at once when nothing is missing, and otherwise
 * starts PermissionCheckActivity, which asks the system, works through queued requests one at a
 * time and may first show a rationale dialog. Tests take the started intent, build the activity,
 * feed it a faked system result through Robolectric shadows and count onGranted calls. Grant state
 * is set on the shadow application before each answer.
 */
package com.obravex.permission.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import com.obravex.permission.PermissionUtil;
import com.obravex.permission.a.BaseRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckActivityTest {
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Counts only grants; no denial callback is overridden, so a denial shows as a count that
     * stays at zero.
     */
    static final class Counting extends BaseRequest {
        int granted;

        @Override
        public void onGranted() {
            granted++;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * setup() runs the activity through create, start and resume, which is where it makes its
     * first request or shows its dialog.
     */
    private PermissionCheckActivity startHost() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionCheckActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionCheckActivity.class, intent).setup().get();
    }

    /** The system's answer (the grant state itself is set beforehand); the activity re-reads it. */
    private static void answer(PermissionCheckActivity activity) {
        // The permissions the activity last asked the system for, echoed back as the names of the
        // answer.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]);
        // Delivers the answer as the activity result for the intent Robolectric recorded as
        // started for a result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        // Runs callbacks the activity posted while handling the answer.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void grantedRequestCompletesThroughCheckActivity() {
        Counting request = new Counting();
        PermissionUtil.requestPermissions(request, READ, WRITE);
        PermissionCheckActivity activity = startHost();
        // Both permissions go to the system in a single request.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);

        shadowOf(app).grantPermissions(READ, WRITE);
        answer(activity);
        assertEquals(1, request.granted);
        // With the queue empty the activity finishes.
        assertTrue(activity.isFinishing());

        // everything granted already: told at once, no check activity
        shadowOf(app).clearNextStartedActivities();
        PermissionUtil.requestPermissions(request, WRITE);
        // The same object is reused, so its count goes from 1 to 2.
        assertEquals(2, request.granted);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void denialIsNotReportedAndQueueMovesOn() {
        Counting first = new Counting();
        Counting second = new Counting();
        PermissionUtil.requestPermissions(first, WRITE);
        PermissionUtil.requestPermissions(second, READ);
        PermissionCheckActivity activity = startHost();
        // Saved to show that the next queued request is asked with a different request code.
        int firstCode = shadowOf(activity).getLastRequestedPermission().requestCode;

        answer(activity); // denied
        assertEquals(0, first.granted);
        // After the denial the second request, for READ, is asked next.
        assertEquals(READ, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(firstCode != shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions(READ);
        answer(activity);
        assertEquals(0, first.granted);
        assertEquals(1, second.granted);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rationaleDialogConfirmAsksAndCancelDenies() {
        // With a rationale due for WRITE, the activity shows its dialog before asking, so nothing
        // is requested at first.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
        Counting cancelled = new Counting();
        Counting confirmed = new Counting();
        PermissionUtil.requestPermissions(cancelled, WRITE);
        // Two queued requests for the same permission: one to cancel and one to confirm.
        PermissionUtil.requestPermissions(confirmed, WRITE);
        PermissionCheckActivity activity = startHost();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Cancelling drops the first request without asking the system and brings up the next
        // request's rationale.
        clickRationale(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, cancelled.granted);
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Confirming makes the activity ask the system; the grant is set before the answer is
        // delivered.
        clickRationale(activity, DialogInterface.BUTTON_POSITIVE);
        shadowOf(app).grantPermissions(WRITE);
        answer(activity);
        assertEquals(1, confirmed.granted);
        // Puts the flag back to false for WRITE.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, false);
    }

    private static void clickRationale(PermissionCheckActivity activity, int which) {
        // Idling shows the dialog fragment, found under the tag rationale_view; the second idle
        // runs what the click posted.
        ShadowLooper.idleMainLooper();
        AppCompatDialogFragment dialog = (AppCompatDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rationale_view");
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertTrue(alert.isShowing());
        alert.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }
}

/*
 * Exercises the main screen after a full sign-in made through SignInTest's helpers against the
 * gateway rule. It covers the page switch, the signed-in user's header texts, the badge driven by
 * a "home/setting" event and cleared by opening the included item, and the About screen's update
 * check. It also covers the "home/setting" route, the avatar and default name, and the logout
 * dialog. Setup signs in, builds the home activity from the next started intent and picks the
 * SettingFragment from its fragment list, so every test relies on that order. Two helpers walk the
 * view tree, one collecting visible texts and one finding a view by its text.
 */
package com.obravex.entaegis.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.obravex.login.baichuan.SignInTest.nextStarted;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.event.ValueEvent;
import com.obravex.entaegis.EntaegisMainActivity;
import com.obravex.entaegis.R;
import com.obravex.entaegis.setting.aboutapp.AboutAppActivity;
import com.obravex.entaegis.update.UpdateMockData;
import com.obravex.gateway.GatewayRule;
import com.obravex.login.baichuan.SignInTest;
import com.obravex.login.baichuan.login.OpenAccountLoginActivity;
import com.obravex.login.baichuan.store.UserSession;
import com.obravex.uikit.widget.BadgeImageView;
import com.obravex.uikit.widget.dialog.AlertDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Main screen, me tab, the logout dialog, About: signed in as 10001. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Rule
    public final GatewayRule gateway = new GatewayRule();

    /**
     * Controller of the home activity started after sign-in; the tests reach views and the
     * fragment manager through it.
     */
    private ActivityController<EntaegisMainActivity> home;

    /**
     * Set only if the fragment manager holds a SettingFragment; otherwise it stays null and the
     * tests fail on first use.
     */
    private SettingFragment me;

    @Before
    public void signInAndOpenHome() {
        // Must run before the activity is built, because nextStarted waits for the intent that the
        // sign-in flow starts.
        SignInTest.signIn("86", SignInTest.PHONE);
        home = Robolectric.buildActivity(EntaegisMainActivity.class, nextStarted()).setup();
        // If several SettingFragments were present, the last one in the list would be kept.
        for (Fragment page : home.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof SettingFragment) {
                me = (SettingFragment) page;
            }
        }
    }

    /**
     * Depth-first walk that adds the text of each visible TextView to the given list and returns
     * that list. A ViewGroup is walked whatever its own visibility, so visible children of a
     * hidden parent still count; a TextView that is not visible is skipped.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly, or
     * null if there is none; unlike texts, it does not check visibility.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check sits in the loop condition, so a plain view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the number of the first BadgeImageView among the direct children of the second child
     * of the container with that id, or throws an AssertionError if there is none.
     */
    private int meBadge() {
        ViewGroup meTab = (ViewGroup) ((ViewGroup) home.get().findViewById(2131492980)).getChildAt(1);
        for (int i = 0; i < meTab.getChildCount(); i++) {
            if (meTab.getChildAt(i) instanceof BadgeImageView) {
                return ((BadgeImageView) meTab.getChildAt(i)).getNumber();
            }
        }
        throw new AssertionError("no badge");
    }

    @Test
    public void tabSwitches_headerShowsSignedInUser_badgeClearedByAbout_aboutChecksLatest() {
        // The pager starts on page 0; a click on child 1 of the container, followed by idling the
        // main looper, must move it to page 1.
        ViewPager pager = home.get().findViewById(2131492982);
        assertEquals(0, pager.getCurrentItem());
        ((ViewGroup) home.get().findViewById(2131492980)).getChildAt(1).performClick();
        // Runs the main-thread work queued by the click, so the page change has happened before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        // The header texts are those of the user 10001 signed in during setup, with the phone
        // shown masked.
        List<String> header = texts(me.binding.getRoot(), new ArrayList<String>());
        assertTrue(header.toString(), header.contains("Lin Wei"));
        assertTrue(header.toString(), header.contains("+86 138 **** 0001"));
        assertTrue(header.toString(), header.contains("Obravex Demo Org"));

        // With the event's value true the badge shows 0; the click on the included item then sets
        // it to -1 and starts AboutAppActivity, which is built from the next intent.
        BundlePlatform.getBundleContext().sendEvent(new ValueEvent("home/setting", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, meBadge());
        me.binding.includedItem.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, meBadge());
        AboutAppActivity about = SignInTest.start(AboutAppActivity.class, nextStarted());

        View screen = about.getWindow().getDecorView();
        String latest = about.getString(R.string.setting_about_up_to_date);
        // The version line is the resource string followed by " 1.0.0".
        assertTrue(texts(screen, new ArrayList<String>()).contains(about.getString(R.string.setting_about_version) + " 1.0.0"));
        // Clearing toasts first makes the wait below see only the toast caused by this click.
        ShadowToast.reset();
        ((View) find(screen, about.getString(R.string.setting_about_check_update)).getParent()).performClick();
        // Polls with the main looper pumped until the update check answers with a toast, failing
        // after 60 s.
        SignInTest.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(latest, ShadowToast.getTextOfLatestToast());
        assertTrue(texts(screen, new ArrayList<String>()).contains(latest));
        about.findViewById(com.obravex.uikit.R.id.action_back).performClick();
        assertTrue(about.isFinishing());
    }

    /** The link "home/setting" opens home on the me tab; the avatar goes to Fresco; the name or the default. */
    @Test
    public void homeSettingLinkOpensMeTab_avatarThroughFresco() {
        // Routing the link queues a start of the home activity; nextStarted with the class skips
        // any other started activity before that one is built.
        BundlePlatform.getBundleContext().router(RuntimeEnvironment.getApplication(), "home/setting");
        EntaegisMainActivity linked = Robolectric.buildActivity(EntaegisMainActivity.class,
                nextStarted(EntaegisMainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) linked.findViewById(2131492982)).getCurrentItem());
        // The check is on the controller's string form, which must contain the resource URI.
        String controller = String.valueOf(me.binding.avatarView.getController());
        assertTrue(controller, controller.contains("res:///2130837805"));
        UserSession.getInstance().userInfo.name = ""; // a profile without a name: the default one
        // After the name is emptied, attaching the view again and idling lets the presenter fill
        // the header anew, which must now show the default username.
        me.presenter.attachView(me);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(me.binding.getRoot(), new ArrayList<String>()).contains(me.getString(R.string.setting_default_username)));
    }

    @Test
    public void logoutDialogConfirmLogsOutToSignIn_cancelStays() {
        // The update mode is read before the title click so the test can check that the click
        // changed it.
        UpdateMockData.UpdateMode mode = UpdateMockData.instance.mode;
        me.binding.titleView.performClick();
        assertNotEquals(mode, UpdateMockData.instance.mode);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is reached through the fragment tagged "exit_dialog" in the home activity's
        // fragment manager.
        AlertDialog dialog = (AlertDialog) ((AlertDialogFragment) home.get().getSupportFragmentManager()
                .findFragmentByTag("exit_dialog")).getDialog();
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(me.getString(R.string.common_cancel), cancel.getText().toString());
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel starts no activity, so home stays.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        me.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ((AlertDialogFragment) home.get().getSupportFragmentManager()
                .findFragmentByTag("exit_dialog")).getDialog();
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(me.getString(R.string.common_confirm), confirm.getText().toString());
        confirm.performClick();
        // The sign-in screen is started right after the click; home only finishes once the looper
        // has run for a further second.
        assertEquals(OpenAccountLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.get().isFinishing());
    }
}

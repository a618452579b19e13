package com.obravex.entaegis.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.obravex.entaegis.SplashActivity;
import com.obravex.entaegis.setting.aboutapp.AboutAppActivity;
import com.obravex.gateway.AccountApis;
import com.obravex.gateway.GatewayRule;
import com.obravex.login.baichuan.login.OpenAccountLoginActivity;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A4 main screen, A8 me tab, A10 the logout dialog, A9 About: signed in as 10001. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Rule
    public final GatewayRule gateway = new GatewayRule();

    private ActivityController<EntaegisMainActivity> home;

    private SettingFragment me;

    static void waitUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Before
    public void signInAndOpenHome() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity screen = Robolectric.buildActivity(OpenAccountLoginActivity.class, nextStarted()).setup().get();
        view(screen, "openaccount_mobile").setText("13800000001");
        view(screen, "openaccount_send_sms_code").performClick();
        waitUntil(() -> AccountApis.lastSmsCode("86", "13800000001") != null);
        view(screen, "openaccount_sms_code").setText(AccountApis.lastSmsCode("86", "13800000001"));
        view(screen, "openaccount_login").performClick();
        home = Robolectric.buildActivity(EntaegisMainActivity.class, nextStarted()).setup();
        for (Fragment page : home.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof SettingFragment) {
                me = (SettingFragment) page;
            }
        }
    }

    private static TextView view(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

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
    public void tabSwitches_badgeShownThenClearedByAbout_headerShowsSignedInUser() {
        ViewPager pager = home.get().findViewById(2131492982);
        assertEquals(0, pager.getCurrentItem());
        ((ViewGroup) home.get().findViewById(2131492980)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        List<String> header = texts(me.binding.getRoot(), new ArrayList<String>());
        assertTrue(header.toString(), header.contains("Lin Wei"));
        assertTrue(header.toString(), header.contains("+86 138 **** 0001"));
        assertTrue(header.toString(), header.contains("Obravex Demo Org"));

        BundlePlatform.getBundleContext().sendEvent(new ValueEvent("home/setting", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, meBadge());
        me.binding.includedItem.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, meBadge());
        assertEquals(AboutAppActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutDialogConfirmLogsOutToSignIn_cancelStays() {
        me.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((AlertDialogFragment) home.get().getSupportFragmentManager()
                .findFragmentByTag("exit_dialog")).getDialog();
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(me.getString(com.obravex.entaegis.R.string.common_cancel), cancel.getText().toString());
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        me.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ((AlertDialogFragment) home.get().getSupportFragmentManager()
                .findFragmentByTag("exit_dialog")).getDialog();
        confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(me.getString(com.obravex.entaegis.R.string.common_confirm), confirm.getText().toString());
        confirm.performClick();
        assertEquals(OpenAccountLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.get().isFinishing());
    }
}

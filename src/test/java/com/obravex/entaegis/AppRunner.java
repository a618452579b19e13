/*
 * Drives the whole app through one scripted session and records what each screen shows. run starts
 * the splash, signs in through the SignInTest helpers, optionally takes the update path, activates
 * the token tab, then visits the me and about screens; after each step show draws the window's
 * decor view to a numbered PNG and appends the visible texts to screens.txt. click finds a view in
 * the tree by its text and taps it or its nearest clickable parent, and collect gathers texts in
 * the same depth-first order.
 */
package com.obravex.entaegis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obravex.login.baichuan.SignInTest;
import com.obravex.login.baichuan.login.OpenAccountLoginActivity;
import com.obravex.permission.util.PermissionCheckActivity;
import com.robinhood.ticker.TickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The start command (README): boots the app from its launcher under Robolectric with the gateway
 * replacement on this machine, signs in with a directory phone (-Dapp.phone, default 13800000001),
 * prints each screen's visible texts and writes target/screens/N-name.png and screens.txt.
 * Not part of the test suite (its name matches no test pattern): run it with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /**
     * A path relative to the working directory the run is started from.
     */
    private final File dir = new File("target/screens");
    /**
     * Shared by both show overloads and incremented before use, so the first capture is
     * 1-sign-in.png.
     */
    private int count;

    @Test
    public void run() throws IOException {
        dir.mkdirs();
        // Every later write appends, so the old listing is removed first to keep one run per file.
        new File(dir, "screens.txt").delete();
        String phone = System.getProperty("app.phone", SignInTest.PHONE);
        // The controller is not kept; each later screen is obtained through SignInTest.start.
        Robolectric.buildActivity(SplashActivity.class).setup();
        OpenAccountLoginActivity signIn = SignInTest.start(OpenAccountLoginActivity.class);
        show("sign-in", signIn);
        SignInTest.submit(signIn, System.getProperty("app.countryCode", "86"), phone);
        // Waiting for the sign-in activity to finish tells the runner that submission completed
        // before home is opened.
        SignInTest.waitUntil(signIn::isFinishing);
        EntaegisMainActivity home = SignInTest.start(EntaegisMainActivity.class);
        show("home", home);
        // The update path runs only when this property is given; a plain run skips it.
        if (System.getProperty("gateway.update.version") != null) {
            update(home);
        }
        // The token tab: "activate", then the code the native library makes from the issued seed.
        TickerView code = home.findViewById(com.obravex.otptoken.R.id.token_ticker);
        click(home.getWindow().getDecorView(), home.getString(R.string.token_activate_token));
        // Waits until the ticker is visible and shows a non-empty code.
        SignInTest.waitUntil(() -> code.isShown() && !code.getText().isEmpty());
        show("token", home);
        click(home.getWindow().getDecorView(), home.getString(R.string.main_tab_me));
        // Lets one simulated second of delayed main-thread work run after the tab switch before
        // capturing.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        show("me", home);
        click(home.getWindow().getDecorView(), home.getString(R.string.setting_about));
        show("about", SignInTest.start(com.obravex.entaegis.setting.aboutapp.AboutAppActivity.class));
    }

    /** The update, with -Dgateway.update.version above the app's: storage permission, the prompt, download, installer. */
    private void update(EntaegisMainActivity home) throws IOException {
        PermissionCheckActivity ask = SignInTest.start(PermissionCheckActivity.class);
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        // Granting in the shadow application makes later permission checks pass; the result below
        // then reports the request as the system dialog would.
        shadowOf(home.getApplication()).grantPermissions(asked); // the user allows
        // The result carries the names and an int array of the same length; a new int array is all
        // zeros, PackageManager.PERMISSION_GRANTED, so each permission reads as granted.
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]));
        AtomicReference<Dialog> prompt = new AtomicReference<>();
        // updateAndGet swaps in the latest dialog on each poll, so the wait ends once the newest
        // dialog is showing.
        SignInTest.waitUntil(() -> prompt.updateAndGet(d -> ShadowDialog.getLatestDialog()) != null && prompt.get().isShowing());
        show("update", "UpdatePrompt", prompt.get().getWindow().getDecorView());
        ((AlertDialog) prompt.get()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AtomicReference<Intent> install = new AtomicReference<>();
        SignInTest.waitUntil(() -> {
            // Each poll drains the started-activity queue, which consumes those intents; the last
            // ACTION_VIEW found is kept.
            for (Intent i; (i = shadowOf(home.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) {
                    install.set(i);
                }
            }
            return install.get() != null;
        });
        // Logs the installer URI and the size on disk of the file that URI's path names.
        String line = "[installer] " + install.get().getData() + " " + new File(install.get().getData().getPath()).length() + " bytes\n";
        System.out.print(line);
        try (Writer out = new FileWriter(new File(dir, "screens.txt"), true)) {
            out.write(line);
        }
    }

    private void show(String name, Activity activity) throws IOException {
        // The activity's simple class name serves as the title.
        show(name, activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, String title, View decor) throws IOException {
        SignInTest.waitUntil(() -> true);
        // Drawing first also settles scrolling views (a pager's page switch ends in computeScroll).
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, ++count + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(decor, texts);
        String line = "[" + name + "] " + title + ":" + texts + "\n";
        System.out.print(line);
        // Opened in append mode so each screen adds one line after the earlier ones.
        try (Writer out = new FileWriter(new File(dir, "screens.txt"), true)) {
            out.write(line);
        }
    }

    /** Taps the view that shows this text (or its nearest clickable parent). */
    private static boolean click(View view, String text) {
        // contentEquals compares with any CharSequence, such as a Spanned label, and needs an
        // exact match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the label to the first clickable ancestor; when the parent is no longer
            // a View, the topmost view is clicked instead.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // If performClick returns false, the callers keep searching later children for another
            // match.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or fully clipped view is skipped along with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TickerView) {
            // The ticker's text is appended even when empty, unlike the TextView branch.
            texts.append(" | ").append(((TickerView) view).getText());
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, so input boxes contribute their placeholder.
            CharSequence value = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (value != null && value.length() > 0) {
                texts.append(" | ").append(value);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

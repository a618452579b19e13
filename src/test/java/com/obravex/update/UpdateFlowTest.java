/*
 * End-to-end tests of the self-update feature inside the app under Robolectric.
 * UpdateApis.configure sets what the update check answers with: the version, package bytes, remind
 * strategy and release note. Most tests sign in, open the home activity and follow the flow
 * through the permission request, prompt, download and install intents. The next helpers drain
 * started activities into the shared started list, and dialog and waitUntil poll until
 * asynchronous work lands. After each test the served version is cleared, so no test inherits an
 * update.
 */
package com.obravex.update;

import static com.obravex.login.baichuan.SignInTest.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateManager;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdatePaths;
import com.obravex.apiservice.update.UpdateProvider;
import com.obravex.entaegis.EntaegisMainActivity;
import com.obravex.entaegis.binding.ActivitySettingAboutAppBinding;
import com.obravex.entaegis.binding.FragmentSettingBinding;
import com.obravex.entaegis.setting.SettingFragment;
import com.obravex.entaegis.update.HotpatchUpdateEntity;
import com.obravex.entaegis.update.HotpatchUpdateUseCase;
import com.obravex.entaegis.update.UpdateMockData;
import com.obravex.entaegis.setting.aboutapp.AboutAppActivity;
import com.obravex.gateway.GatewayRule;
import com.obravex.gateway.UpdateApis;
import com.obravex.login.baichuan.SignInTest;
import com.obravex.network.NetworkCallback;
import com.obravex.network.proxy.ProxyNetworks;
import com.obravex.permission.util.PermissionCheckActivity;
import com.obravex.uikit.widget.BadgeImageView;
import com.obravex.update.handler.DownloadDialogCallback;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import mtopsdk.mtop.intf.MtopSetting;

/** Self-update: the check at start, prompt, storage permission, download, install, badge. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {
    /**
     * Both storage permissions are expected in one request, read first.
     */
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @Rule
    public final GatewayRule gateway = new GatewayRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * 300 KiB of package bytes; the download is compared against them byte for byte.
     */
    private final byte[] apk = new byte[300 * 1024];

    @After
    public void noLatestVersion() {
        // Empties the shared intent list and configures no latest version with strategy 2, so each
        // test starts without an update on offer.
        started.clear();
        UpdateApis.configure(null, null, 2, null);
    }

    private void latest(String version, int remindStrategy) {
        // A fixed seed of 7 gives identical bytes on every run.
        new Random(7).nextBytes(apk);
        UpdateApis.configure(version, apk, remindStrategy, "Faster codes");
    }

    /** Started activities in the order they started (Robolectric hands out the latest first). */
    private static final List<Intent> started = new ArrayList<>();

    /**
     * Waits until a matching intent has started, then removes it from started and returns it. Each
     * poll drains Robolectric's queue, which gives the newest intent first, and reverses that
     * batch with add(0) before appending it. This keeps started oldest first, and intents that
     * match nothing stay there for later calls.
     */
    static Intent next(Predicate<Intent> wanted) {
        AtomicReference<Intent> found = new AtomicReference<>();
        waitUntil(() -> {
            List<Intent> latest = new ArrayList<>();
            for (Intent i; (i = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                latest.add(0, i);
            }
            started.addAll(latest);
            for (Intent i : started) {
                if (wanted.test(i)) {
                    found.set(i);
                    // remove returns true and ends the wait; found carries the intent out of the
                    // lambda.
                    return started.remove(i);
                }
            }
            return false;
        });
        return found.get();
    }

    static Intent next(Class<?> type) {
        // Matches by component class name; implicit intents, which have no component, never match.
        return next(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()));
    }

    /** Sign-in screen, sign in, home: its start runs the automatic check. */
    static EntaegisMainActivity home() {
        SignInTest.signIn("86", SignInTest.PHONE);
        // Signing in starts the home activity, whose intent is taken from started and used to
        // build it.
        return Robolectric.buildActivity(EntaegisMainActivity.class, next(EntaegisMainActivity.class)).setup().get();
    }

    /** The storage permission is asked through the check activity; the user allows it. */
    private void allowStorage() {
        PermissionCheckActivity host = Robolectric.buildActivity(PermissionCheckActivity.class,
                next(PermissionCheckActivity.class)).setup().get();
        String[] asked = shadowOf(host).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{READ, WRITE}, asked);
        shadowOf(app).grantPermissions(asked);
        // A hand-built permission result: new int[] is all zeros, and 0 is
        // PackageManager.PERMISSION_GRANTED, so every permission reads as granted.
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]);
        // Delivers the result to the check activity for the request it started.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        AtomicReference<T> found = new AtomicReference<>();
        // Polls until the fragment with this tag exists and its dialog is showing; updateAndGet
        // looks the fragment up again on each poll.
        waitUntil(() -> found.updateAndGet(f -> (T) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && found.get().getDialog() != null && found.get().getDialog().isShowing());
        return found.get();
    }

    static UpdateManager service() {
        // The UpdateManager registered as a global service of the bundle context.
        return BundlePlatform.getBundleContext().getGlobalService(UpdateManager.class);
    }

    @Test
    public void forcedUpdateAtStartPromptsDownloadsInstallsAndRoutesHome() throws Exception {
        // Strategy 2 makes this the forced case: the prompt has no later button, and home restarts
        // after the install.
        latest("9.0.0", 2);
        EntaegisMainActivity home = home();
        allowStorage();
        // The prompt comes only after storage is allowed, and its message is the configured
        // release note.
        AlertDialog prompt = (AlertDialog) dialog(home, "upload_dialog").getDialog();
        assertEquals("Faster codes", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility()); // no "later"
        assertEquals("Update", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs main-looper tasks one at a time so the progress dialog is caught before the
        // finished download removes it.
        while (home.getSupportFragmentManager().findFragmentByTag("confirm_dialog") == null) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // the click, then the dialog, before the download's end
        }

        DialogFragment progress = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("confirm_dialog");
        // The bar is looked up by resource name in the app package.
        ProgressBar bar = progress.getView().findViewById(app.getResources().getIdentifier("progress", "id", app.getPackageName()));
        // The install is an ACTION_VIEW intent on the downloaded file, typed as a package archive.
        Intent install = next(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] downloaded = Files.readAllBytes(new File(install.getData().getPath()).toPath());
        assertArrayEquals(apk, downloaded);
        UpdateModule module = service().getUpdateInfo();
        // The stored md5 must equal the lowercase hex MD5 of the downloaded bytes; BigInteger with
        // signum 1 keeps the value positive, and %032x pads back any leading zeros to 32 digits.
        assertEquals(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(downloaded))),
                ((com.obravex.entaegis.update.UpdateEntity) module.getExtraInfo()).main.md5);
        // The bar reached its maximum, and the dialog was removed once the download finished.
        assertEquals(bar.getMax(), bar.getProgress());
        assertFalse(progress.isAdded());
        // Consumes the home intent started after the installer.
        next(EntaegisMainActivity.class); // forced: home again after the installer
    }

    @Test
    public void reminderShowsBadgeOnly_manualCheckPromptsLater_resultSurvivesRestart() {
        // Strategy 1 only reminds: at start there is a badge but no prompt.
        latest("9.0.0", 1);
        EntaegisMainActivity home = home();
        allowStorage();
        // Waits for the me tab's badge to turn 0, its shown state.
        waitUntil(() -> badge(home) == 0);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("upload_dialog"));
        // the me tab flags its About row; About says a new version is there
        ((ViewGroup) home.findViewById(2131492980)).getChildAt(1).performClick();
        // Runs the posted work of the tab click before the setting pages are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        for (android.support.v4.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof SettingFragment) {
                assertEquals(View.VISIBLE, ((FragmentSettingBinding) DataBindingUtil.getBinding(page.getView()))
                        .includedItem.trailingIcon.getVisibility());
            }
        }
        // A fresh About screen reads the stored state and shows the new-version text.
        ViewGroup about = Robolectric.buildActivity(AboutAppActivity.class).setup().get().findViewById(android.R.id.content);
        assertEquals(app.getString(com.obravex.entaegis.R.string.setting_about_new_version_available),
                ((ActivitySettingAboutAppBinding) DataBindingUtil.getBinding(about.getChildAt(0))).valueView.getText().toString());

        AtomicReference<Integer> code = new AtomicReference<>();
        // true marks a manual check; here it reports 5 and then shows the prompt, this time with a
        // Later button.
        service().checkForUpdate(home, true, (c, message) -> code.set(c));
        waitUntil(() -> code.get() != null);
        assertEquals(5, (int) code.get());
        AlertDialog prompt = (AlertDialog) dialog(home, "upload_dialog").getDialog();
        assertEquals("Later", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Later closes the prompt without opening the download dialog.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("confirm_dialog"));

        // a new process: nothing in memory, the stored record answers
        DefaultUpdateProvider.getInstance().cachedModule = null;
        // With the cached module cleared, a new service instance must find the update in storage.
        UpdateServiceImpl restarted = new UpdateServiceImpl();
        assertTrue(restarted.hasUpdate());
        assertEquals("9.0.0", restarted.getUpdateInfo().getVersion());
    }

    private static int badge(EntaegisMainActivity home) {
        ViewGroup meTab = (ViewGroup) ((ViewGroup) home.findViewById(2131492980)).getChildAt(1);
        for (int i = 0; i < meTab.getChildCount(); i++) {
            if (meTab.getChildAt(i) instanceof BadgeImageView) {
                return ((BadgeImageView) meTab.getChildAt(i)).getNumber();
            }
        }
        throw new AssertionError("no badge");
    }

    /** autoCheck: each return to the foreground checks again (the app's policy never holds a check back). */
    @Test
    public void returnToForegroundChecksAgain() {
        // The second latest call is only seen if returning to the foreground runs a new check.
        latest("9.0.0", 1);
        ActivityController<AboutAppActivity> about = Robolectric.buildActivity(AboutAppActivity.class).setup();
        waitUntil(() -> service().hasUpdate());
        latest("9.1.0", 1);
        // pause, stop, restart and resume take the activity out of the foreground and back.
        about.pause().stop().restart().resume();
        waitUntil(() -> "9.1.0".equals(service().getUpdateInfo().getVersion()));
    }

    @Test
    public void noNewerVersion_noPromptAndAboutSaysLatest() throws Exception {
        // No latest version is configured here, so the check finds nothing newer.
        EntaegisMainActivity home = home();
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        // Clicking the About row starts a manual check.
        View row = ((ActivitySettingAboutAppBinding) DataBindingUtil.getBinding(content.getChildAt(0))).aboutRow;
        row.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(com.obravex.entaegis.R.string.setting_about_up_to_date), ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("upload_dialog"));
        assertFalse(service().hasUpdate());
        // an unreachable server: the check's error shows as a toast
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The port was bound and is released when the try block ends, so nothing listens there
            // and the next check's request is refused.
            MtopSetting.setGatewayUrl("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closed.getLocalPort());
        }
        // Clears the earlier toast so the wait sees only the new one.
        ShadowToast.reset();
        row.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(com.obravex.login.baichuan.R.string.network_err_unreachable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedAndCancelledDownloadsCloseTheDialogWithoutInstalling() throws Exception {
        latest("9.0.0", 1);
        EntaegisMainActivity home = home();
        // An address that cannot be fetched sends the download down its error path.
        UpdateModule module = new UpdateModule("9.0.1", "", "no-such-address", 0, null);
        AtomicReference<Object> error = new AtomicReference<>();
        DownloadDialogCallback real = new DownloadDialogCallback();
        // A dynamic proxy forwards every DownloadListener call to the real dialog callback and
        // also records the first argument of onError.
        DownloadListener listener = (DownloadListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DownloadListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onError")) {
                        error.set(args[0]);
                    }
                    return method.invoke(real, args);
                });
        DefaultUpdateProvider.getInstance().getDialog().show(home, module, listener);
        waitUntil(() -> error.get() != null);
        // A failed fetch reports 2, shows the network toast and closes the progress dialog.
        assertEquals(2, error.get());
        assertEquals("Network error, download failed", ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("confirm_dialog"));

        // the transfer is held until the user has pressed cancel on the progress dialog
        CountDownLatch cancelled = new CountDownLatch(1);
        // A local server that holds each request until cancel is pressed, so the cancel happens
        // during the transfer.
        HttpServer held = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        held.createContext("/", exchange -> {
            try {
                // Waits at most 10 seconds; writing after the client has closed throws, and that
                // is ignored.
                cancelled.await(10, TimeUnit.SECONDS);
                exchange.sendResponseHeaders(200, apk.length);
                exchange.getResponseBody().write(apk);
            } catch (Exception ignored) {
                // the client hung up
            }
            exchange.close();
        });
        held.start();
        error.set(null);
        module.setUrl("http://" + held.getAddress().getAddress().getHostAddress() + ":" + held.getAddress().getPort() + "/a.apk");
        DefaultUpdateProvider.getInstance().getDialog().show(home, module, listener);
        DialogFragment progress = dialog(home, "confirm_dialog");
        // Presses the progress dialog's button, found by resource name, to cancel.
        progress.getView().findViewById(app.getResources().getIdentifier("button", "id", app.getPackageName())).performClick();
        // The server is released only after the click, so the cancel comes before any body bytes.
        cancelled.countDown();
        waitUntil(() -> error.get() != null);
        held.stop(0);
        // Cancelling reports 1, the dialog is gone, and no partial file remains at the module's
        // apk path.
        assertEquals(1, error.get());
        assertFalse(progress.isAdded());
        assertFalse(new File(new UpdatePaths(module).apkPath).exists());
    }

    @Test
    public void meTabClickStepsMockModeThatAnswersTheCheck() {
        EntaegisMainActivity home = home(); // the replacement knows no newer version
        // Clicking the setting title afterwards moves the mock mode on from no-update, and the
        // next check answers from the new mode.
        UpdateMockData.instance.mode = UpdateMockData.UpdateMode.MODE_NO_UPDATE; // as stored in a new install
        for (android.support.v4.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof SettingFragment) {
                ((FragmentSettingBinding) DataBindingUtil.getBinding(page.getView())).titleView.performClick();
            }
        }
        AtomicReference<String> version = new AtomicReference<>();
        service().checkForUpdate(home, true, (c, message) -> version.set(c + " " + message));
        waitUntil(() -> version.get() != null);
        assertEquals("5 1.0.1", version.get()); // MODE_UPDATE_REMIND
    }

    @Test
    public void hotpatchQueryOverTheUpdateNetworkFindsNoPatch() {
        latest("9.0.0", 1); // a newer main package only
        AtomicReference<Object> result = new AtomicReference<>();
        // Queries the hotpatch endpoint through the network named update, with fixed request
        // values.
        ProxyNetworks.getNetwork("update").create(HotpatchUpdateUseCase.UpdateRepository.class)
                .getHotpatchUpdateInfo("[\"hotpatch\"]", "key", "brand", "model", 35, "1.0.0", 1, "en")
                .enqueue(new NetworkCallback<HotpatchUpdateEntity>() {
                    @Override
                    public void onSuccess(HotpatchUpdateEntity data) {
                        result.set(data);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        result.set(error);
                    }
                });
        // A failure would store a Throwable, and the cast below would then fail the test.
        waitUntil(() -> result.get() != null);
        assertFalse(((HotpatchUpdateEntity) result.get()).hasUpdate);
    }

    @Test
    public void mtopCheckerAnswersWhenNoRepositoryIsSet() throws Exception {
        latest("1.0.0.1", 1); // one more part than the app's 1.0.0
        EntaegisMainActivity home = home();
        // Keeps the app's provider so finally can put it back.
        UpdateProvider appProvider = DefaultUpdateProvider.getInstance().provider;
        // A provider that overrides nothing, so every hook keeps its default.
        service().setProvider(new UpdateProvider() {
        });
        try {
            AtomicReference<Integer> code = new AtomicReference<>();
            service().checkForUpdate(home, true, (c, message) -> code.set(c));
            // code is read with no wait, so on this path the callback runs before checkForUpdate
            // returns.
            assertEquals(5, (int) code.get());
            assertEquals("1.0.0.1", service().getUpdateInfo().getVersion());
            // without the app's policy, the default one holds an automatic check back for four hours
            service().checkForUpdate(home, false, (c, message) -> code.set(c));
            // An automatic check right after the manual one reports 3.
            assertEquals(3, (int) code.get());
            // no newer version, then an unreachable gateway: the caller is told either way
            UpdateApis.configure(null, null, 2, null);
            // With no served version the check reports 4; with the unreachable gateway below it
            // reports 6.
            service().checkForUpdate(home, true, (c, message) -> code.set(c));
            assertEquals(4, (int) code.get());
            try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                MtopSetting.setGatewayUrl("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closed.getLocalPort());
            }
            service().checkForUpdate(home, true, (c, message) -> code.set(c));
            assertEquals(6, (int) code.get());
        } finally {
            // Restores the app's provider even if an assert failed, so later tests use it.
            service().setProvider(appProvider);
        }
    }
}

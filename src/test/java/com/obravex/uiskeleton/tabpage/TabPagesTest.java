/*
 * Runs the tab-page skeleton end to end. TabPageActivator reads a JSON bundle config and registers
 * a route for the container and for each tab class it can load. A Container activity built from a
 * routed intent creates a TabPageControllerImpl over its own TabLayout and ViewPager. Page
 * fragments append their class name to the static visible list when shown, so the test can tell
 * the current page after routing and after a tap. Badge events, a start with no tab-page entry,
 * UseCase threading and SubscriptionPresenter unbinding are checked here too.
 */
package com.obravex.uiskeleton.tabpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.event.ValueEvent;
import com.obravex.uikit.widget.TabLayout;
import com.obravex.uikit.widget.TabView;
import com.obravex.uiskeleton.baseui.BaseFragment;
import com.obravex.uiskeleton.presenter.SubscriptionPresenter;
import com.obravex.uiskeleton.scheduler.IoSchedulerProvider;
import com.obravex.uiskeleton.scheduler.MainSchedulerProviderImpl;
import com.obravex.uiskeleton.usecase.UseCase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {
    /**
     * Static so that fragments created by the framework can reach it; the routing test clears it
     * before starting the activity.
     */
    static final List<String> visible = new ArrayList<>();

    public static class Page extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container) {
            return new TextView(inflater.getContext());
        }

        @Override
        public void onUserVisible(boolean isVisibleToUser) {
            // Only becoming visible is recorded, so the last entry is always the page now shown.
            if (isVisibleToUser) {
                visible.add(getClass().getSimpleName());
            }
        }
    }

    /**
     * Empty subclasses give each tab its own fragment class, whose simple name identifies it in
     * visible.
     */
    public static class TokenPage extends Page {
    }

    public static class SettingPage extends Page {
    }

    /**
     * Tab descriptors use platform string and drawable resources so no app resources are needed;
     * the string is what the TabView shows.
     */
    public static class TokenTab extends TabPageSetting.TabItem {
        public TokenTab() {
            super(android.R.string.ok, android.R.drawable.ic_menu_add, TokenPage.class);
        }
    }

    public static class SettingTab extends TabPageSetting.TabItem {
        public SettingTab() {
            super(android.R.string.cancel, android.R.drawable.ic_menu_edit, SettingPage.class);
        }
    }

    /**
     * Builds its own view tree in createController, with the tabs above the pager in a
     * LinearLayout, and hands both to the controller.
     */
    public static class Container extends TabPageActivity {
        ViewPager pager;
        TabLayout tabs;

        @Override
        public TabPageController createController() {
            LinearLayout root = new LinearLayout(this);
            tabs = new TabLayout(this);
            pager = new ViewPager(this);
            // The pager needs an id because fragment transactions attach pages to their container
            // by id.
            pager.setId(View.generateViewId());
            root.addView(tabs);
            root.addView(pager);
            setContentView(root);
            return new TabPageControllerImpl(getSupportFragmentManager(), pager, tabs);
        }
    }

    @Test
    public void tabPagesFromConfigRouteSelectSwitchAndBadge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The config lists three tabs; the middle one names a class that does not exist, and the
        // asserts below show it is dropped from both the routes and the tab bar.
        new TabPageActivator().start(BundlePlatform.getBundleContext(), new JSONObject("{\"tabPage\":{\"key\":\"tabs\","
                + "\"container\":\"" + Container.class.getName() + "\",\"tabs\":["
                + "{\"tabItem\":\"" + TokenTab.class.getName() + "\",\"scheme\":\"token\"},"
                + "{\"tabItem\":\"no.such.Tab\",\"scheme\":\"gone\"},"
                + "{\"tabItem\":\"" + SettingTab.class.getName() + "\",\"scheme\":\"setting\"}]}}"));

        // The key alone routes to the container and carries the key as containerScheme.
        assertEquals("tabs", BundlePlatform.getBundleContext().getRouterIntent(app, "tabs").getStringExtra("containerScheme"));
        assertNull(BundlePlatform.getBundleContext().getRouterIntent(app, "tabs/gone"));
        // A tab route is key/scheme; it targets the Container class and carries the full route as
        // tabScheme.
        Intent intent = BundlePlatform.getBundleContext().getRouterIntent(app, "tabs/setting");
        assertEquals(Container.class.getName(), intent.getComponent().getClassName());
        assertEquals("tabs/setting", intent.getStringExtra("tabScheme"));

        visible.clear();
        // Starting from the setting route opens the container on that tab.
        Container activity = Robolectric.buildActivity(Container.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.tabs.getChildCount());
        TabView token = (TabView) activity.tabs.getChildAt(0);
        assertEquals(app.getString(android.R.string.ok), token.textView.getText().toString());
        // Only two tabs remain, so setting sits at index 1, and its page was the last made
        // visible.
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals("SettingPage", visible.get(visible.size() - 1));

        // Tapping the first tab moves the pager to 0 and shows TokenPage.
        token.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals("TokenPage", visible.get(visible.size() - 1));
        // The page's view comes from Page's onCreateView override.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0).getView() instanceof TextView);

        // A ValueEvent addressed to a tab route sets that tab's badge: true gives 0 and false
        // gives -1.
        BundlePlatform.getBundleContext().sendEvent(new ValueEvent("tabs/setting", true));
        assertEquals(0, activity.tabs.tabs.get(1).number);
        BundlePlatform.getBundleContext().sendEvent(new ValueEvent("tabs/setting", false));
        assertEquals(-1, activity.tabs.tabs.get(1).number);
    }

    @Test
    public void bundleWithoutTabPageEntryStartsAndAddsNoTabs() throws Exception {
        TabPageManager manager = TabPageManager.getInstance();
        // tabSettings can be null before any config, so null counts as zero; an empty config must
        // leave the count unchanged.
        int before = manager.tabSettings == null ? 0 : manager.tabSettings.size();
        new TabPageActivator().start(BundlePlatform.getBundleContext(), new JSONObject("{}"));
        assertEquals(before, manager.tabSettings == null ? 0 : manager.tabSettings.size());
    }

    @Test
    public void useCaseWorksOnIoAndAnswersOnMain() throws Exception {
        // The work runs on the IO scheduler and results arrive on the main scheduler; the callable
        // and the subscriber each record whether they ran on the main looper.
        UseCase<String, String> useCase = new UseCase<String, String>(new IoSchedulerProvider(),
                new MainSchedulerProviderImpl()) {
            @Override
            public Observable<String> buildObservable(String param) {
                return Observable.fromCallable(() -> param + "@" + (Looper.myLooper() == Looper.getMainLooper()));
            }
        };
        List<String> got = new ArrayList<>();
        useCase.execute("q").subscribe(value ->
                got.add(value + "/" + (Looper.myLooper() == Looper.getMainLooper())));
        // Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper each
        // time so the delivery posted to it can run.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // q@false/true: built off the main thread, received on it.
        assertEquals("[q@false/true]", got.toString());

        SubscriptionPresenter<Object> presenter = new SubscriptionPresenter<>();
        // An observable that never completes stays subscribed until unbind unsubscribes it.
        Subscription pending = Observable.never().subscribe();
        presenter.addSubscription(pending);
        presenter.unbind();
        assertTrue(pending.isUnsubscribed());
    }
}

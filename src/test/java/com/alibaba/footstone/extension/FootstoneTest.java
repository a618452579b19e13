/*
 * Tests the bundle platform, service manager, event manager and router manager, using a
 * single-thread executor as their background thread. Recorder is created by the platform from its
 * class name in the config, so it reports its lifecycle by appending to the static calls list.
 * tearDown stops the executor and clears that list, because the list outlives each test instance.
 * The tests drive the main looper through Robolectric, so they can check when main-thread
 * deliveries run.
 */
package com.alibaba.footstone.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;
import com.alibaba.footstone.framework.RouterBus;
import com.alibaba.footstone.framework.ServiceFactory;
import com.alibaba.footstone.framework.extension.BasicBundleActivator;
import com.alibaba.footstone.framework.message.EventManager;
import com.alibaba.footstone.framework.router.BasicRouterBus;
import com.alibaba.footstone.framework.router.RouterManager;
import com.alibaba.footstone.framework.service.ServiceManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FootstoneTest {
    /**
     * Static because the platform builds Recorder from its class name, which leaves the test no
     * reference to the instance.
     */
    static final List<String> calls = new ArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Application app = RuntimeEnvironment.getApplication();

    /** A bundle activator that registers a service and logs its lifecycle. */
    public static class Recorder extends BasicBundleActivator {
        @Override
        public void initWithParam(BundleContext context, JSONObject params) {
            calls.add("init " + params.optString("tag"));
            // Registers a StringBuilder that holds the tag, which the test reads back through the
            // context to see which bundle started.
            context.registerGlobalService(StringBuilder.class, new StringBuilder(params.optString("tag")));
        }

        @Override
        public void lazyInit(BundleContext context) {
            calls.add("lazy");
        }

        @Override
        protected void deinit(BundleContext context) {
            calls.add("stop");
        }
    }

    static class Note implements Event {
        /**
         * The value returned by getThreadMode. The assertions show 1 runs on the sending thread, 2
         * runs on the main looper, and 3 and 4 run off the main thread.
         */
        final int mode;
        final List<String> seen = new ArrayList<>();

        Note(int mode) {
            this.mode = mode;
        }

        @Override
        public int getThreadMode() {
            return mode;
        }
    }

    static class SubNote extends Note {
        /**
         * Mode 1 makes delivery happen during sendEvent on the sender, so checking seen straight
         * after sending is meaningful.
         */
        SubNote() {
            super(1);
        }
    }

    @After
    public void tearDown() {
        executor.shutdownNow();
        calls.clear();
    }

    @Test
    public void bundlesStartFromConfigLazyInitAndStop() throws Exception {
        String recorder = Recorder.class.getName();
        String json = "{\"bundles\":["
                + "{\"bundle-name\":\"a\",\"bundle-activator\":\"" + recorder + "\",\"bundle-params\":{\"tag\":\"A\","
                + "\"router\":{\"priority\":\"8\",\"config\":[{\"url\":\"page/\\\\d+\",\"page\":\"x.Page\"}]}}},"
                + "{\"bundle-name\":\"b\",\"bundle-activator\":\"" + recorder + "\",\"bundle-env\":\"mainProcess\","
                + "\"bundle-params\":{\"tag\":\"B\"}},"
                + "{\"bundle-name\":\"plain\"}]}";
        BundlePlatform platform = BundlePlatform.getInstance();
        // With the last argument false, only two of the three bundles are counted and only A's
        // activator runs, so bundle b (marked mainProcess) is the one left out. With true, all
        // three are counted.
        platform.init(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), executor, false);
        BundleContext context = BundlePlatform.getBundleContext();
        assertEquals(2, platform.getBundleMgr().getBundleCount());
        assertEquals("[init A]", calls.toString());
        assertEquals("A", context.getGlobalService(StringBuilder.class).toString());
        // After Java and JSON unescaping, the rule URL is the regex page/\d+, so page/12 matches
        // and maps to x.Page.
        assertEquals("x.Page", context.getRouterIntent(app, "page/12").getComponent().getClassName());

        platform.lazyInit();
        // Waiting on an empty task submitted to the single-thread executor ensures the lazy work
        // queued before it has finished before calls is checked.
        executor.submit(() -> { }).get();
        assertEquals("[init A, lazy]", calls.toString());
        platform.deinit();
        assertEquals("[init A, lazy, stop]", calls.toString());
        // After deinit, bundle a's router rules no longer resolve.
        assertNull(context.getRouterIntent(app, "page/12"));

        // The same singleton is initialised again, and with the flag set to true the mainProcess
        // bundle is now counted.
        platform.init(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), executor, true);
        assertEquals(3, platform.getBundleMgr().getBundleCount());
    }

    @Test
    public void globalAndFactoryServices() {
        ServiceManager services = new ServiceManager();
        services.registerGlobalService(String.class, "global");
        assertEquals("global", services.getGlobalService(String.class));
        services.unregisterGlobalService(String.class);
        assertNull(services.getGlobalService(String.class));

        List<Object> released = new ArrayList<>();
        services.registerServiceFactory(List.class, new ServiceFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T getService(Class<T> clazz) {
                // Every factory call returns a new list, so the sameness check below shows that
                // the manager caches the first result.
                return (T) new ArrayList<String>();
            }

            @Override
            public <T> void ungetService(Class<T> clazz) {
                released.add(clazz);
            }
        });
        List<?> first = services.getService(List.class);
        assertSame(first, services.getService(List.class));
        services.ungetService(List.class);
        // There were two gets, so the first unget leaves the factory alone and only the second
        // reaches ungetService; after that, the next get builds a new list.
        assertTrue(released.isEmpty());
        services.ungetService(List.class);
        assertEquals(1, released.size());
        assertNotSame(first, services.getService(List.class));
        // Nothing is registered for Map, so the lookup gives null.
        assertNull(services.getService(Map.class));
    }

    @Test
    public void eventsAreDeliveredInTheirThreadModes() throws Exception {
        EventManager events = new EventManager(executor);
        // Counts down only for modes 3 and 4, the two deliveries expected off the main thread; the
        // main-thread checks need no waiting.
        CountDownLatch offMain = new CountDownLatch(2);
        events.registerEventReceiver(Note.class, (EventReceiver<Note>) note -> {
            note.seen.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "other");
            if (note.mode >= 3) {
                offMain.countDown();
            }
        });
        Note posting = new Note(1);
        Note main = new Note(2);
        Note background = new Note(3);
        Note async = new Note(4);
        Note fromWorker = new Note(2);
        Note postingOnWorker = new Note(1);
        events.sendEvent(posting);
        events.sendEvent(main);
        events.sendEvent(background);
        events.sendEvent(async);
        // From the worker thread, mode 2 is posted to the main looper and has not run yet, while
        // mode 1 runs right away on the worker.
        executor.submit(() -> {
            events.sendEvent(fromWorker);
            events.sendEvent(postingOnWorker);
        }).get();
        assertTrue(offMain.await(5, TimeUnit.SECONDS));
        assertEquals("[main]", posting.seen.toString());
        assertEquals("[main]", main.seen.toString());
        assertEquals("[other]", background.seen.toString());
        assertEquals("[other]", async.seen.toString());
        assertEquals("[other]", postingOnWorker.seen.toString());
        assertTrue(fromWorker.seen.isEmpty());
        // Running the main looper's pending work delivers the mode 2 event that was sent from the
        // worker.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[main]", fromWorker.seen.toString());

        // Receivers match the exact class; an event sent from a receiver follows the current one.
        SubNote sub = new SubNote();
        events.sendEvent(sub);
        // Only Note has a receiver so far, and it is not given the subclass event.
        assertTrue(sub.seen.isEmpty());
        Note queued = new Note(1);
        List<String> seenInside = new ArrayList<>();
        events.registerEventReceiver(SubNote.class, (EventReceiver<SubNote>) note -> {
            events.sendEvent(queued);
            seenInside.addAll(queued.seen);
        });
        events.sendEvent(new SubNote());
        // The event sent inside the receiver has not run when the receiver reads its list, yet it
        // has run once sendEvent returns, so it is queued behind the current one.
        assertTrue(seenInside.isEmpty());
        assertEquals("[main]", queued.seen.toString());
    }

    @Test
    public void routerBusesByPriorityWithRulesFlagsAndParams() throws Exception {
        RouterManager router = new RouterManager();
        router.registerRouterBus(new BasicRouterBus(new JSONArray(
                "[{\"url\":\"item/\\\\d+\",\"page\":\"low.Page\"}]"), RouterBus.LOW_PRIORITY));
        // This bus has MAX_PRIORITY; its second rule also matches item/7 and adds the clearTop
        // flag and a "from" param.
        router.registerRouterBus(new BasicRouterBus(new JSONArray("[{\"url\":\"nomatch\",\"page\":\"x.Y\"},"
                + "{\"url\":\"item/\\\\d+\",\"page\":\"high.Page\",\"flag\":\"clearTop\",\"params\":{\"from\":\"rule\"}}]"),
                RouterBus.MAX_PRIORITY));
        router.registerRouterBus(new RouterBus() {
            @Override
            public int getPriority() {
                return RouterBus.NORMAL_PRIORITY;
            }

            @Override
            public Intent process(Context context, Uri uri, String uriPath, Map<String, String> params, int flag) {
                return "self/handled".equals(uriPath) ? new Intent(RouterBus.ACTION_NO_ACTIVITY) : null;
            }
        });

        // Both buses match, and the maximum-priority bus wins. The rule's from=rule replaces the
        // query's from=query, and the query's name is URL-decoded from a%20b to "a b".
        Intent intent = router.process(app, "item/7?from=query&name=a%20b");
        assertEquals("high.Page", intent.getComponent().getClassName());
        assertEquals("rule", intent.getStringExtra("from"));
        assertEquals("a b", intent.getStringExtra("name"));
        // With no flag given, NEW_TASK is added along with the rule's clearTop.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        // An explicit flag gives exactly NO_HISTORY, so neither NEW_TASK nor the rule's clearTop
        // is added.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY,
                router.process(app, "item/7", Intent.FLAG_ACTIVITY_NO_HISTORY).getFlags());
        Map<String, String> params = new HashMap<>();
        params.put("extra", "1");
        assertEquals("1", router.process(app, "item/8", params).getStringExtra("extra"));
        // item/x fails \d+ on both rule buses, and the custom bus handles only self/handled, so
        // nothing matches.
        assertNull(router.process(app, "item/x"));

        // router starts the matched activity and returns true.
        assertTrue(router.router(app, "item/9"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("high.Page", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // An ACTION_NO_ACTIVITY intent counts as handled, so this returns true but starts no
        // activity.
        assertTrue(router.router(app, "self/handled"));
        assertNull(shadowOf(app).getNextStartedActivity());
        // No bus returns an intent here, so router reports false.
        assertFalse(router.router(app, "unknown/page"));
    }
}

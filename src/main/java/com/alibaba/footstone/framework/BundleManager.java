/*
 * Creates and owns the bundles described by a JSON config array. The constructor builds one
 * context shared by all bundles from new service, router and event managers, and the event manager
 * runs on the same executor. init creates each selected bundle through the factory and keeps only
 * those whose start returns true. lazyInit later runs each kept bundle's lazyInit on the executor,
 * and deinit stops and discards them all. init, run and deinit all lock the bundle list, so these
 * steps never overlap.
 */
package com.alibaba.footstone.framework;

import android.support.annotation.MainThread;

import com.alibaba.footstone.framework.extension.DefaultBundleFactory;
import com.alibaba.footstone.framework.message.EventManager;
import com.alibaba.footstone.framework.router.RouterManager;
import com.alibaba.footstone.framework.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleManager implements Runnable {
    /**
     * The list's own monitor guards it in init, run and deinit. getBundleCount and getBundles read
     * it without taking the lock.
     */
    private final List<Bundle> bundles = new ArrayList<>(0);
    private final BundleContext bundleContext;
    private final ExecutorService executorService;
    private final BundleFactory factory;

    public BundleManager(ExecutorService executorService) {
        this(executorService, null);
    }

    public BundleManager(ExecutorService executorService, BundleFactory factory) {
        this.bundleContext = new DefaultBundleContext(new ServiceManager(), new RouterManager(), new EventManager(executorService));
        this.executorService = executorService;
        // The given factory is wrapped even when it is null, as it is from the one-argument
        // constructor.
        this.factory = new DefaultBundleFactory(factory);
    }

    @MainThread
    public void deinit() {
        synchronized (bundles) {
            for (Bundle bundle : bundles) {
                bundle.stop();
            }

            bundles.clear();
        }
    }

    public BundleContext getBundleContext() {
        return bundleContext;
    }

    public int getBundleCount() {
        return bundles.size();
    }

    /**
     * Returns a snapshot copy, so callers cannot change the managed list.
     */
    List<Bundle> getBundles() {
        return new ArrayList<>(bundles);
    }

    @MainThread
    public void init(JSONArray configs) {
        init(configs, null);
    }

    @MainThread
    public void init(JSONArray configs, Filter filter) {
        synchronized (bundles) {
            int length = configs.length();

            for (int i = 0; i < length; i++) {
                try {
                    JSONObject config = configs.getJSONObject(i);

                    // A null filter starts every entry. Missing keys come through optString as "",
                    // and missing params come through optJSONObject as null.
                    if (filter == null || filter.shouldInit(config)) {
                        Bundle bundle = factory.createBundle(config.optString("bundle-type"), bundleContext);

                        if(bundle.start(config.optString("bundle-name"), config.optString("bundle-version"),
                                config.optString("bundle-activator"), config.optJSONObject("bundle-params"))) {
                            bundles.add(bundle);
                        }
                    }
                } catch (JSONException e) {
                    // An entry that is not a JSON object is skipped, and the remaining entries are
                    // still processed.
                    e.printStackTrace();
                }
            }
        }
    }

    public void lazyInit() {
        // Hands run to the executor. If init still holds the lock, run waits for it and then
        // lazily initializes the bundles present at that moment.
        executorService.execute(this);
    }

    @Override
    public void run() {
        synchronized (bundles) {
            for (Bundle bundle : bundles) {
                bundle.lazyInit();
            }
        }
    }

    public interface Filter {
        boolean shouldInit(JSONObject bundleConfig);
    }
}

package com.alibaba.footstone.extension;

import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.footstone.framework.BundleFrameworkException;
import com.alibaba.footstone.framework.BundleManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton. getBundleContext, deinit and lazyInit require init() to have run.
 */
public class BundlePlatform {
    private static BundlePlatform sInstance = new BundlePlatform();

    public static BundleContext getBundleContext() {
        // Reports a missing init() as BundleFrameworkException.
        if(null == sInstance.bundleMgr) {
            throw new BundleFrameworkException("bundle manager is not initialized.");
        }
        return sInstance.bundleMgr.getBundleContext();
    }

    public static BundlePlatform getInstance() {
        return sInstance;
    }

    private BundleManager bundleMgr;

    private BundlePlatform() {}

    /**
     * The config must be an object holding a "bundles" array. Malformed JSON becomes
     * BundleFrameworkException.
     */
    private JSONArray readConfigFile(InputStream in) throws IOException {
        try {
            return new JSONObject(readFile(in)).getJSONArray("bundles");
        } catch (JSONException e) {
            throw new BundleFrameworkException("config file error.", e);
        }
    }

    /**
     * Get the whole content of the file, and close the reader in the end.
     *
     * @param in The {@link InputStream}
     * @return the content
     */
    private String readFile(InputStream in) throws IOException {
        BufferedReader reader = null;
        StringBuilder builder;

        try {
            reader = new BufferedReader(new InputStreamReader(in));
            builder = new StringBuilder();
            String line;

            // Every line, the last one included, is followed by "\n".
            while ((line = reader.readLine()) != null) {
                builder.append(line).append("\n");
            }

            return builder.toString();
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    public void deinit() {
        bundleMgr.deinit();
    }

    BundleManager getBundleMgr() {
        return bundleMgr;
    }

    /**
     * init the bundles listed in the config
     *
     * @param in The inputStream of config json file
     * @param executorService The executor service of bundle manager
     * @param initAll whether bundles marked for the main process are initialized too
     */
    public void init(InputStream in, ExecutorService executorService, boolean initAll) throws IOException {
        JSONArray configs = readConfigFile(in);
        bundleMgr = new BundleManager(executorService);
        // A null filter starts every bundle. A config without "bundle-env" reads as "" and so is
        // never skipped.
        bundleMgr.init(configs, initAll ? null : new BundleManager.Filter() {
            @Override
            public boolean shouldInit(JSONObject bundleConfig) {
                return !"mainProcess".equals(bundleConfig.optString("bundle-env"));
            }
        });
    }

    /**
     * The time consuming work of the bundles is done in it, on the executor service.
     */
    public void lazyInit() {
        bundleMgr.lazyInit();
    }
}

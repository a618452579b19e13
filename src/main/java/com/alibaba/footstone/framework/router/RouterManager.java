package com.alibaba.footstone.framework.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alibaba.footstone.framework.BundleFrameworkException;
import com.alibaba.footstone.framework.RouterBus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Universal module router manager, to process routers from multi RouterBus, and redirect to Activity.
 * See {@link RouterBus}
 * This class is thread safe.
 */
public class RouterManager {
    /**
     * Kept sorted by descending priority. It is read and changed only while holding this.
     */
    private final List<RouterBus> busStation = new LinkedList<>();
    private final RouterBusComparator busComparator = new RouterBusComparator();

    /**
     * Parse query parameters, then add it to Map which provided.
     *
     * @param paramStr query string.
     * @param params   Map contains query parameters
     */
    @SuppressLint("LogUse")
    private void parseParams(String paramStr, Map<String, String> params) {
        // Each pair is split at the first "=", so "a=b=c" gives key "a" and value "b=c". Pairs
        // without "=" are dropped. Only values are URL-decoded. A later duplicate key overwrites
        // an earlier one.
        if (paramStr != null) {
            String[] keyAndValues = paramStr.split("&");
            int pos;
            String key;
            String value;
            for (String param : keyAndValues) {
                pos = param.indexOf("=");
                if (pos != -1) {
                    key = param.substring(0, pos);
                    value = param.substring(pos + 1);
                    try {
                        params.put(key, URLDecoder.decode(value, "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        // A platform without UTF-8 is treated as fatal rather than skipped.
                        throw new BundleFrameworkException("Unsupport UTF-8 decoding", e);
                    } catch (Exception e) {
                        // A malformed escape such as "%zz" skips only that pair. The others are
                        // still added.
                        Log.e("RouterManager", "Failed to decode param:" + paramStr);
                    }
                }
            }
        }
    }

    private String parsePath(Uri uri) {
        String authority = uri.getAuthority();
        String path = uri.getPath();
        return (authority == null ? "" : authority) + (path == null ? "" : path);
    }

    /**
     * RouterBus size related.
     */
    int getBusCount() {
        return busStation.size();
    }

    public Intent process(Context context, String nfwUrl) {
        // Flags 0 lets the matching rule's own flag apply.
        return process(context, nfwUrl, 0);
    }

    /**
     * Process specified URL, to find out a intent which to open corresponding Activity.
     *
     * @param context Context used to prepare intent.
     * @param nfwUrl  Url to open router
     * @param flags   Intent flag which set to router.
     * @return Intent instance, null will be return on failed.
     */
    public Intent process(Context context, String nfwUrl, int flags) {
        // A fresh map per call, so query params never leak between calls.
        return process(context, nfwUrl, new HashMap<String, String>(), flags);
    }

    public Intent process(Context context, String nfwUrl, Map<String, String> params) {
        return process(context, nfwUrl, params, 0);
    }

    /**
     * Process specified URL, to find out a intent which to open corresponding Activity.
     *
     * @param context Context used to prepare intent.
     * @param nfwUrl  Url to open router
     * @param params  Parameters used to generate intent parameters.
     * @param flags   Intent flag which set to router.
     * @return Intent instance, null will be return on failed.
     */
    public Intent process(Context context, String nfwUrl, Map<String, String> params, int flags) {
        // Missing input yields null instead of an exception.
        if (context == null || nfwUrl == null || params == null) {
            return null;
        }

        Intent intent = null;

        Uri uri = Uri.parse(nfwUrl);
        String uriPath = parsePath(uri);

        // Query params go into the caller's map before any bus runs, and a matching bus may add to
        // or overwrite them. Parsing happens outside the lock.
        parseParams(uri.getEncodedQuery(), params);

        // The lock is held for the whole scan, including each bus's process call, so register and
        // unregister cannot change the list mid-iteration.
        synchronized (this) {
            for (RouterBus bus : busStation) {
                intent = bus.process(context, uri, uriPath, params, flags);
                // The first non-null intent wins, so a higher-priority bus shadows lower ones for
                // the same url.
                if (intent != null) {
                    break;
                }
            }
        }

        return intent;
    }

    /**
     * Register Router (bus) to Manager.
     */
    public void registerRouterBus(RouterBus routerBus) {
        if (routerBus == null) {
            return;
        }

        synchronized (this) {
            // contains() uses equals, so registering the same bus twice has no effect.
            if (!busStation.contains(routerBus)) {
                // A negative result encodes the insertion point as -(point) - 1, which keeps the
                // list sorted. With equal priorities the new bus goes before the matched one, so
                // registration order is not kept among them.
                int pos = Collections.binarySearch(busStation, routerBus, busComparator);
                busStation.add(pos < 0 ? -pos - 1 : pos, routerBus);
            }
        }
    }

    public boolean router(Context context, String nfwUrl) {
        return router(context, nfwUrl, 0);
    }

    /**
     * Router specified URL, which will open a Activity with flags.
     *
     * @param context Context used to startActivity
     * @param nfwUrl  Url to find an intent.
     * @param flags   Intent flags of Intent which will be used to router activity.
     * @return true if redirect successfully, other else.
     */
    public boolean router(Context context, String nfwUrl, int flags) {
        return router(context, nfwUrl, new HashMap<String, String>(), flags);
    }

    public boolean router(Context context, String nfwUrl, Map<String, String> params) {
        return router(context, nfwUrl, params, 0);
    }

    /**
     * Router specified URL, which will open a Activity with flags.
     * If the found action is RouterBus.ACTION_NO_ACTIVITY, no Activity is started and true is returned.
     *
     * @param context Context used to startActivity
     * @param nfwUrl  Url to find an intent.
     * @param flags   Intent flags of Intent which will be used to router activity.
     * @return true if redirect successfully, other else.
     */
    @SuppressLint("LogUse")
    public boolean router(Context context, String nfwUrl, Map<String, String> params, int flags) {
        Intent intent = process(context, nfwUrl, params, flags);
        if (intent == null) {
            return false;
        }

        // This action marks a url a bus handles itself, so it counts as success without starting
        // anything.
        if (RouterBus.ACTION_NO_ACTIVITY.equals(intent.getAction())) {
            return true;
        }

        if (!(context instanceof Activity)) {
            //A non-Activity context needs a new task to start an Activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Only ActivityNotFoundException is turned into false. Any other exception reaches the
        // caller.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.e("RouterManager", "Failed to router url:" + nfwUrl);
        }
        return false;
    }

    /**
     * Unregister routerBus from service list.
     */
    public void unregisterRouterBus(RouterBus routerBus) {
        if (routerBus != null) {
            synchronized (this) {
                busStation.remove(routerBus);
            }
        }
    }
}

/*
 * Holds one bundle's name, version and lifecycle state, and drives a BundleActivator through
 * start, lazy init and stop under the bundle's own lock. start picks the activator, either a
 * BasicBundleActivator when no class name is given or an instance loaded by reflection, and runs
 * its start with the bundle context and parameters. lazyInit and stop only reach the activator
 * while the state is STATE_START. Every state change happens inside synchronized (this), and the
 * state field is volatile so getState can read it without the lock.
 */
package com.alibaba.footstone.framework.extension;

import android.text.TextUtils;

import com.alibaba.footstone.framework.Bundle;
import com.alibaba.footstone.framework.BundleActivator;
import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.footstone.framework.BundleFrameworkException;

import org.json.JSONObject;

/**
 * Basic Bundle.
 *
 */

public class BasicBundle implements Bundle {

    /**
     * Given once at construction and passed unchanged to every activator call, so start, lazyInit
     * and stop all see the same context.
     */
    protected final BundleContext bundleContext;

    private String bundleName;
    private String bundleVersion;

    /**
     * Starts as STATE_STOP and is written only inside synchronized blocks; it is volatile so
     * getState, which takes no lock, sees the latest value.
     */
    protected volatile int bundleState = STATE_STOP;

    protected BundleActivator bundleActivator;


    /**
     * Package-private, so bundles of this class are built by code in this package, such as
     * DefaultBundleFactory.
     */
    BasicBundle(BundleContext bundleContext) {
        this.bundleContext = bundleContext;
    }

    /**
     * Relies on bundleActivator being set, which holds because the only caller runs it while the
     * state is STATE_START.
     */
    protected void doLazyInit() {
        bundleActivator.lazyInit(bundleContext);
    }

    protected void doStop() {
        bundleActivator.stop(bundleContext);
    }

    /**
     * Loads the class by its full name and calls its no-argument constructor, so the named class
     * must have an accessible no-argument constructor and implement BundleActivator, or the cast
     * throws ClassCastException, which start does not catch.
     */
    protected BundleActivator getActivatorInstance(String activator) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Class<?> activatorClazz = Class.forName(activator);
        return (BundleActivator) activatorClazz.newInstance();
    }

    BundleActivator getBundleActivator() {
        return bundleActivator;
    }

    @Override
    public String getName() {
        return bundleName;
    }

    @Override
    public int getState() {
        return bundleState;
    }

    @Override
    public String getVersion() {
        return bundleVersion;
    }

    @Override
    public void lazyInit() {
        // Does nothing unless the bundle is started, and it leaves the state unchanged, so each
        // call made while started runs the activator's lazyInit again.
        synchronized (this) {
            if (bundleState == STATE_START) {
                doLazyInit();
            }
        }
    }

    @Override
    public boolean start(String name, String version, String activator, JSONObject bundleParams) {
        boolean doStart = false;
        synchronized (this) {
            // A start on a bundle that is already started changes nothing and returns false, even
            // if the name, version or activator differ.
            if (bundleState != STATE_START) {
                doStart = true;
                bundleName = name;
                bundleVersion = version;
                try {
                    // An empty or null class name selects the default activator, which only acts
                    // on the "router" parameters and initWithParam.
                    if (TextUtils.isEmpty(activator)) {
                        bundleActivator = new BasicBundleActivator();
                    } else {
                        bundleActivator = getActivatorInstance(activator);
                    }
                    bundleActivator.start(bundleContext, bundleParams);
                    // The state turns active only after the activator's start returns. If it
                    // throws, the bundle stays stopped, but its name, version and activator are
                    // already replaced.
                    bundleState = STATE_START;
                } catch (ClassNotFoundException e) {
                    throw new BundleFrameworkException("Failed to find activator class:" + activator);
                } catch (InstantiationException e) {
                    throw new BundleFrameworkException("Can't get new instance of activator:" + activator);
                } catch (IllegalAccessException e) {
                    throw new BundleFrameworkException("Activator constructor can't access:" + activator);
                } catch (NullPointerException e) {
                    // Catches a NullPointerException thrown from anywhere in the try block,
                    // including inside the activator's start, and wraps it with the activator name
                    // and bundle name.
                    throw new BundleFrameworkException("No value for bundle-activator:" + activator + " name:" + bundleName, e);
                }
            }
        }
        // True only when this call ran the start path; an exception thrown from the try block
        // propagates instead of returning false.
        return doStart;
    }

    @Override
    public void stop() {
        synchronized (this) {
            if (bundleState == STATE_START) {
                // State drops to STATE_STOP before the activator's stop runs, so even if stop
                // throws, the bundle counts as stopped and can be started again.
                bundleState = STATE_STOP;
                doStop();
            }
        }
    }
}

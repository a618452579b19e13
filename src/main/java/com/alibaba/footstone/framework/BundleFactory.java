/*
 * Creates a bundle of the given type bound to the shared context.
 */
package com.alibaba.footstone.framework;

public interface BundleFactory {
    Bundle createBundle(String type, BundleContext bundleContext);
}

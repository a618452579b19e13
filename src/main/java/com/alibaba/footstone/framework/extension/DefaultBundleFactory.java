/*
 * Creates a bundle for a type name by asking an optional custom factory first and falling back to
 * a new BasicBundle when there is no custom factory or it returns null.
 */
package com.alibaba.footstone.framework.extension;

import com.alibaba.footstone.framework.Bundle;
import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.footstone.framework.BundleFactory;

public class DefaultBundleFactory implements BundleFactory {

    private final BundleFactory customFactory;

    public DefaultBundleFactory(BundleFactory customFactory) {
        this.customFactory = customFactory;
    }

    @Override
    public Bundle createBundle(String type, BundleContext context) {
        // A null customFactory is allowed and means every bundle is a BasicBundle, whatever the
        // type.
        if (customFactory != null) {
            Bundle bundle = customFactory.createBundle(type, context);
            if (bundle != null) {
                return bundle;
            }
        }
        return new BasicBundle(context);
    }

}

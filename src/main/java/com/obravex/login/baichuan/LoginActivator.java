package com.obravex.login.baichuan;

import com.alibaba.footstone.framework.BundleActivator;
import com.alibaba.footstone.framework.BundleContext;
import com.obravex.apiservice.account.AppLifecycleHandler;
import com.obravex.apiservice.account.DataSource;

import org.json.JSONObject;

public class LoginActivator implements BundleActivator {

    @Override
    public void start(BundleContext bundleContext, JSONObject extra) {
        // Both services are registered on start and removed by class on stop. lazyInit does
        // nothing.
        bundleContext.registerGlobalService(AppLifecycleHandler.class, new BaichuanLoginService());
        bundleContext.registerGlobalService(DataSource.class, new AccountInfoProvider());
    }

    @Override
    public void stop(BundleContext bundleContext) {
        bundleContext.unregisterGlobalService(AppLifecycleHandler.class);
        bundleContext.unregisterGlobalService(DataSource.class);
    }

    @Override
    public void lazyInit(BundleContext bundleContext) {
    }
}

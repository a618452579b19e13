/*
 * Bundle lifecycle hook that publishes the login module's services. start registers a new
 * BaichuanLoginService as the LoginService and an AccountInfoProvider as the DataSource, and stop
 * unregisters both by type. lazyInit does nothing.
 */
package com.obravex.login.baichuan;

import com.alibaba.footstone.framework.BundleActivator;
import com.alibaba.footstone.framework.BundleContext;
import com.obravex.apiservice.account.DataSource;
import com.obravex.apiservice.account.LoginService;

import org.json.JSONObject;

public class LoginActivator implements BundleActivator {

    @Override
    public void start(BundleContext bundleContext, JSONObject extra) {
        bundleContext.registerGlobalService(LoginService.class, new BaichuanLoginService());
        bundleContext.registerGlobalService(DataSource.class, new AccountInfoProvider());
    }

    @Override
    public void stop(BundleContext bundleContext) {
        bundleContext.unregisterGlobalService(LoginService.class);
        bundleContext.unregisterGlobalService(DataSource.class);
    }

    @Override
    public void lazyInit(BundleContext bundleContext) {
    }
}

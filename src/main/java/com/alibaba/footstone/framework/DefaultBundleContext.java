/*
 * Implements BundleContext by forwarding each call to one of three managers fixed at construction.
 * Service lookups, global services and service factories go to the service manager. Routing and
 * router buses go to the router manager, and event receivers and events go to the event manager.
 * The class keeps no state of its own beyond these three references.
 */
package com.alibaba.footstone.framework;

import android.content.Context;
import android.content.Intent;

import com.alibaba.footstone.framework.message.EventManager;
import com.alibaba.footstone.framework.router.RouterManager;
import com.alibaba.footstone.framework.service.ServiceManager;

import java.util.Map;

class DefaultBundleContext implements BundleContext {
    private final ServiceManager serviceManager;
    private final RouterManager routerManager;
    private final EventManager mEventManager;

    public DefaultBundleContext(ServiceManager serviceManager, RouterManager routerManager, EventManager eventManager) {
        this.serviceManager = serviceManager;
        this.routerManager = routerManager;
        this.mEventManager = eventManager;
    }

    /**
     * Global and ordinary service lookups both go through the same service manager, which keeps
     * them apart.
     */
    @Override
    public <T> T getGlobalService(Class<T> clazz) {
        return serviceManager.getGlobalService(clazz);
    }

    @Override
    public Intent getRouterIntent(Context context, String linkUrl) {
        return routerManager.process(context, linkUrl);
    }

    /**
     * Unlike the two-argument form, this passes FLAG_RETURN_EMPTY_INTENT_WITHOUT_ACTION, so the
     * router is asked for an empty intent instead of one carrying an action.
     */
    @Override
    public Intent getRouterIntent(Context context, String linkUrl, Map<String, String> linkParams) {
        return routerManager.process(context, linkUrl, linkParams, RouterBus.FLAG_RETURN_EMPTY_INTENT_WITHOUT_ACTION);
    }

    @Override
    public <T> T getService(Class<T> clazz) {
        return serviceManager.getService(clazz);
    }

    @Override
    public <T extends Event> void registerEventReceiver(Class<T> clazz, EventReceiver<T> receiver) {
        mEventManager.registerEventReceiver(clazz, receiver);
    }

    @Override
    public <T> void registerGlobalService(Class<T> clazz, T implementation) {
        serviceManager.registerGlobalService(clazz, implementation);
    }

    @Override
    public void registerRouterBus(RouterBus routerBus) {
        routerManager.registerRouterBus(routerBus);
    }

    @Override
    public <T> void registerServiceFactory(Class<T> clazz, ServiceFactory factory) {
        serviceManager.registerServiceFactory(clazz, factory);
    }

    @Override
    public boolean router(Context context, String linkUrl) {
        return routerManager.router(context, linkUrl);
    }

    @Override
    public boolean router(Context context, String linkUrl, int flag) {
        return routerManager.router(context, linkUrl, flag);
    }

    @Override
    public boolean router(Context context, String linkUrl, Map<String, String> linkParams) {
        return routerManager.router(context, linkUrl, linkParams);
    }

    @Override
    public boolean router(Context context, String linkUrl, Map<String, String> linkParams, int flag) {
        return routerManager.router(context, linkUrl, linkParams, flag);
    }

    @Override
    public <T extends Event> void sendEvent(T event) {
        // Delivery thread and timing are decided by the event manager from the event's thread
        // mode.
        mEventManager.sendEvent(event);
    }

    @Override
    public <T> void ungetService(Class<T> clazz) {
        serviceManager.ungetService(clazz);
    }

    @Override
    public <T extends Event> void unregisterEventReceiver(Class<T> clazz, EventReceiver<T> receiver) {
        mEventManager.unregisterEventReceiver(clazz, receiver);
    }

    @Override
    public <T> void unregisterGlobalService(Class<T> clazz) {
        serviceManager.unregisterGlobalService(clazz);
    }

    @Override
    public void unregisterRouterBus(RouterBus routerBus) {
        routerManager.unregisterRouterBus(routerBus);
    }

    @Override
    public <T> void unregisterServiceFactory(Class<T> clazz) {
        serviceManager.unregisterServiceFactory(clazz);
    }
}

package com.alibaba.footstone.framework;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * One context is shared by all bundles of a BundleManager, so services, routes and event receivers
 * registered by one bundle reach the others.
 */
public interface BundleContext {

    <T> T getGlobalService(Class<T> clazz);

    /**
     * Resolves a link to an intent without starting it. In the default context, only the
     * linkParams overload passes FLAG_RETURN_EMPTY_INTENT_WITHOUT_ACTION.
     */
    Intent getRouterIntent(Context context, String url);

    Intent getRouterIntent(Context context, String url, Map<String, String> linkParams);

    <T> T getService(Class<T> clazz);

    <T extends Event> void registerEventReceiver(Class<T> clazz, EventReceiver<T> receiver);

    /**
     * register global service
     */
    <T> void registerGlobalService(Class<T> clazz, T implementation);

    /**
     * register route bus add to subscription list
     */
    void registerRouterBus(RouterBus routerBus);

    /**
     * register service factory
     */
    <T> void registerServiceFactory(Class<T> clazz, ServiceFactory factory);

    /**
     * start page of linkUrl
     *
     * @param context context
     * @param linkUrl link url
     */
    boolean router(Context context, String linkUrl);

    /**
     * start page of linkUrl with flag
     *
     * @param context context
     * @param linkUrl link url
     * @param flag flag
     */
    boolean router(Context context, String linkUrl, int flag);

    /**
     * start page of linkUrl with linkParams
     *
     * @param context context
     * @param linkUrl link url
     * @param linkParams additional params
     */
    boolean router(Context context, String linkUrl, Map<String, String> linkParams);

    /**
     * start page of linkUrl with flag and linkParams
     *
     * @param context context
     * @param linkUrl link url
     * @param linkParams additional params
     * @param flag flag
     */
    boolean router(Context context, String linkUrl, Map<String, String> linkParams, int flag);

    <T extends Event> void sendEvent(T event);

    <T> void ungetService(Class<T> clazz);

    <T extends Event> void unregisterEventReceiver(Class<T> clazz, EventReceiver<T> receiver);

    <T> void unregisterGlobalService(Class<T> clazz);

    /**
     * unregister route bus, remove from subscription list
     */
    void unregisterRouterBus(RouterBus routerBus);

    /**
     * unregister service factory
     */
    <T> void unregisterServiceFactory(Class<T> clazz);

}

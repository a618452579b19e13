package com.alibaba.footstone.framework.service;

import com.alibaba.footstone.framework.ServiceFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * A thread safe Service manager.
 * When request a service, manager will try to find out from cached services list, then from registered service factory, other whey return a null value.
 */
public class ServiceManager {
    /**
     * Global services are fixed instances without counting. Cached services are factory-made and
     * reference-counted. All three maps are guarded by this.
     */
    private Map<Class<?>, Object> globalServices;
    private Map<Class<?>, ServiceProxy> cachedServices;
    private Map<Class<?>, ServiceFactory> serviceFactories;

    public ServiceManager() {
        globalServices = new HashMap<>();
        cachedServices = new HashMap<>();
        serviceFactories = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T getGlobalService(Class<T> cls) {
        T globalService = null;
        if (cls != null) {
            synchronized (this) {
                globalService = (T) globalServices.get(cls);
            }
        }
        return globalService;
    }

    synchronized int getGlobalServicesCount() {
        return globalServices.size();
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> cls) {
        T service = null;
        if (cls == null) {
            return null;
        }

        synchronized (this) {
            ServiceProxy instance = cachedServices.get(cls);
            if (instance != null) {
                // Every successful getService must be balanced by one ungetService. Otherwise the
                // instance is never released.
                instance.count.incrementAndGet();
                service = (T) instance.service;
            } else {
                final ServiceFactory factory = serviceFactories.get(cls);
                if (factory == null) {
                    return null;
                }
                // The factory is called under the lock. The new proxy starts with a count of 1.
                service = factory.getService(cls);

                instance = new ServiceProxy(service);
                cachedServices.put(cls, instance);
            }
        }
        return service;
    }

    synchronized int getServiceCacheCount() {
        return cachedServices.size();
    }

    synchronized int getServiceFactoriesCount() {
        return serviceFactories.size();
    }

    public <T> void registerGlobalService(Class<T> cls, T service) {
        if (cls == null || service == null) {
            return;
        }
        synchronized (this) {
            // Replaces any earlier global service for the same class.
            globalServices.put(cls, service);
        }
    }

    /**
     * Register Service's factory, then when request to create Service, ServiceManager can called factory to get the instance.
     */
    public <T> void registerServiceFactory(Class<T> cls, ServiceFactory factory) {
        if (cls == null || factory == null) {
            return;
        }
        synchronized (this) {
            // Replacing a factory leaves an already cached instance in use until its count reaches
            // zero. Then the new factory's ungetService is called.
            serviceFactories.put(cls, factory);
        }
    }

    /**
     * Called when Service is useless.
     * Call this method after getService to guard the reference count.
     *
     * @param cls Service's class
     * @param <T> The relative service protocol
     */
    public <T> void ungetService(Class<T> cls) {
        if (cls == null) {
            return;
        }

        synchronized (this) {
            ServiceProxy instanceWrapper = cachedServices.get(cls);
            if (instanceWrapper != null) {
                // Two gets and two ungets run the count 1, 2, 1, 0. At zero the entry is dropped,
                // and the next getService asks the factory again.
                if (instanceWrapper.count.decrementAndGet() == 0) {
                    cachedServices.remove(cls);

                    final ServiceFactory factory = serviceFactories.get(cls);
                    if (factory != null) {
                        factory.ungetService(cls);
                    }
                }
            }
        }
    }

    public <T> void unregisterGlobalService(Class<T> cls) {
        if (cls == null) {
            return;
        }

        synchronized (this) {
            globalServices.remove(cls);
        }
    }

    public <T> void unregisterServiceFactory(Class<T> cls) {
        if (cls == null) {
            return;
        }

        synchronized (this) {
            // A still-cached instance stays. Its last ungetService then finds no factory, so no
            // release call is made.
            this.serviceFactories.remove(cls);
        }
    }
}

/*
 * Holds networks in one static map for the whole process; registering a name again replaces the
 * earlier network and getNetwork returns null for a name never registered. ConcurrentHashMap
 * rejects null names and networks.
 */
package com.obravex.network.proxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Networks registered by name ("mtop", "update").
 */
public final class ProxyNetworks {

    private static final Map<String, ProxyNetwork> networks = new ConcurrentHashMap<String, ProxyNetwork>();

    private ProxyNetworks() {
    }

    public static void registerNetwork(String name, ProxyNetwork network) {
        networks.put(name, network);
    }

    public static ProxyNetwork getNetwork(String name) {
        return networks.get(name);
    }
}

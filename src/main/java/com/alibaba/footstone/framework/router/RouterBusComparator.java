/*
 * Orders buses by descending priority, so priority 5 sorts before priority 2.
 */
package com.alibaba.footstone.framework.router;

import com.alibaba.footstone.framework.RouterBus;

import java.util.Comparator;

class RouterBusComparator implements Comparator<RouterBus> {
    @Override
    public int compare(RouterBus bus1, RouterBus bus2) {
        return bus2.getPriority() - bus1.getPriority();
    }
}

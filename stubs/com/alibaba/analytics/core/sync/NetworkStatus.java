// Stand-in for the analytics SDK's network kinds an upload may be limited to.
package com.alibaba.analytics.core.sync;

public enum NetworkStatus {
    ALL, NONE, TWO_GENERATION, THRID_GENERATION, FOUR_GENERATION, WIFI
}

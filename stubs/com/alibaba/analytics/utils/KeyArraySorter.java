// Stand-in for the analytics SDK's key sorter.
package com.alibaba.analytics.utils;

import java.util.Arrays;
import java.util.Collections;

public class KeyArraySorter {
    private static final KeyArraySorter instance = new KeyArraySorter();

    public static KeyArraySorter getInstance() {
        return instance;
    }

    public String[] sortResourcesList(String[] keys, boolean ascending) {
        String[] sorted = keys.clone();
        Arrays.sort(sorted, ascending ? null : Collections.<String>reverseOrder());
        return sorted;
    }
}

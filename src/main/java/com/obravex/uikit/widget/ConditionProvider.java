/*
 * Single-method callback that reports whether some condition currently holds.
 */
package com.obravex.uikit.widget;

/**
 * 条件提供者
 *
 */
public interface ConditionProvider {
    boolean isSatisfied();
}

package com.obravex.uikit.widget;

/**
 * Declares no methods; DefaultListener implements it.
 */
public interface Tagged {
}

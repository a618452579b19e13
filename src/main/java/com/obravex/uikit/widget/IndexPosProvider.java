package com.obravex.uikit.widget;

/**
 * IndexView's index position provider (setIndexPosProvider). It declares no methods;
 * DefaultIndexPosProvider is the default.
 */
public interface IndexPosProvider {
}

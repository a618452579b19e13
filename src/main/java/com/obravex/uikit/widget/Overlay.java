package com.obravex.uikit.widget;

/**
 * Declares no methods, so implementing it adds no behavior.
 */
public interface Overlay {
}

/*
 * Holds the one auto-check lifecycle callback UpdateActivator registers, or null when none is
 * registered.
 */
package com.obravex.update.lifecycle;

public final class LifecycleHolder {

    public static UpdateLifecycleCallbacks lifecycleCallback;

}

package com.obravex.baseutil.utils;

/**
 * Adapts a Runnable to rx.functions.Action0; call runs it on the invoking thread.
 */
final public class RunnableAction implements rx.functions.Action0 {
    final Runnable runnable;
    public RunnableAction(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void call() {
        this.runnable.run();
    }
}

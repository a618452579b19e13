/*
 * Delayed task that clears the owning view's pattern, unless a touch is in progress, then requests
 * a redraw.
 */
package com.obravex.entaegis.security.patternlock;

final class ClearPatternRunnable implements Runnable {
    final PatternLockView owner;

    ClearPatternRunnable(PatternLockView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.resetPattern();
        owner.postInvalidate();
    }
}

/*
 * Mirrors the progress animator's lifecycle into the view's isAnimating flag: true on start and
 * repeat, false on cancel and end. Because a cancelled ValueAnimator also reports its end, the
 * flag is false after either way of stopping.
 */
package com.obravex.otptoken.widget;

import android.animation.Animator;

final class RepeatStateListener implements Animator.AnimatorListener {

    final AliTokenBackGroundView view;

    RepeatStateListener(final AliTokenBackGroundView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationRepeat(final Animator repeatAnimator) {
        view.isAnimating = true;
    }

    @Override
    public final void onAnimationCancel(final Animator cancelAnimator) {
        view.isAnimating = false;
    }

    @Override
    public final void onAnimationStart(final Animator startAnimator) {
        view.isAnimating = true;
    }

    @Override
    public final void onAnimationEnd(final Animator endAnimator) {
        view.isAnimating = false;
    }

}

/*
 * Turns each frame of the ring animator into the view's progress, a seconds label and occasional
 * tick spins. Progress falls from a fraction of the ring length to 0; the listener converts it
 * back to ms with the duration startAnimation sets, and keeps it in remaining for
 * isProgressChanged. When progress comes within 5 units of the 3/4, 1/2 or 1/4 mark, the arc's
 * free end is at the right, bottom or left tick, and that tick gets a half-turn spin from an
 * animator shared on the view.
 */
package com.obravex.otptoken.widget;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Marks at 3/4, 1/2 and 1/4 of length, matched to ticks 0, 1 and 2.
     */
    private float[] thresholds;

    final AliTokenBackGroundView view;

    long duration;
    float length;
    int remaining;//剩余时间

    public ProgressUpdateListener(AliTokenBackGroundView view, float length) {
        this.view = view;
        thresholds = new float[3];
        remaining = 0;

        // length starts at 0, so this holds for any length beyond 0.1; a length within 0.1 of zero
        // leaves length and all thresholds at 0.
        if (Math.abs(this.length - length) > 0.1f) {
            this.length = length;
            final float quarter = length / 4f;
            thresholds[0] = quarter * 3;
            thresholds[1] = quarter * 2;
            thresholds[2] = quarter;
        }
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        final float newProgress = (float) animation.getAnimatedValue();

        if (Math.abs(newProgress - thresholds[0]) < 5) {
            // Several frames fall inside the 5-unit window; the 200 ms gap lets one crossing start
            // a single spin.
            if (System.currentTimeMillis() - view.lastTickTime > 200L) {
                view.lastTickTime = System.currentTimeMillis();
                // Created once and reused for every tick; starting it again restarts it on the
                // newly chosen tick.
                if (view.tickAnimator == null) {
                    view.tickAnimator = ValueAnimator.ofFloat((float) Math.PI, 0f);
                    view.tickUpdater = new TickUpdateListener();
                    view.tickAnimator.addUpdateListener(view.tickUpdater);
                    view.tickAnimator.setRepeatCount(0);
                }
                final int index = 0;
                // Ticks 0 and 2 are horizontal and spin from angle 0; tick 1 is vertical and gets
                // π/2.
                final float rotateAngle = index == 1 ? (float) (Math.PI / 2) : 0f;

                view.tickUpdater.tick = view.ticks[0];
                view.tickUpdater.angle = rotateAngle;
                // Half a turn, from π to 0, in 500 ms.
                view.tickAnimator.setDuration(500);
                view.tickAnimator.start();
            }

        } else if (Math.abs(newProgress - thresholds[1]) < 5) {
            if (System.currentTimeMillis() - view.lastTickTime > 200L) {
                view.lastTickTime = System.currentTimeMillis();
                if (view.tickAnimator == null) {
                    view.tickAnimator = ValueAnimator.ofFloat((float) Math.PI, 0f);
                    view.tickUpdater = new TickUpdateListener();
                    view.tickAnimator.addUpdateListener(view.tickUpdater);
                    view.tickAnimator.setRepeatCount(0);
                }
                final int index = 1;
                final float rotateAngle = index == 1 ? (float) (Math.PI / 2) : 0f;

                view.tickUpdater.tick = view.ticks[index];
                view.tickUpdater.angle = rotateAngle;
                view.tickAnimator.setDuration(500);
                view.tickAnimator.start();
            }

        } else if (Math.abs(newProgress - thresholds[2]) < 5) {
            if (System.currentTimeMillis() - view.lastTickTime > 200L) {
                view.lastTickTime = System.currentTimeMillis();
                if (view.tickAnimator == null) {
                    view.tickAnimator = ValueAnimator.ofFloat((float) Math.PI, 0f);
                    view.tickUpdater = new TickUpdateListener();
                    view.tickAnimator.addUpdateListener(view.tickUpdater);
                    view.tickAnimator.setRepeatCount(0);
                }
                final int index = 2;
                final float rotateAngle = index == 1 ? (float) (Math.PI / 2) : 0f;

                view.tickUpdater.tick = view.ticks[index];
                view.tickUpdater.angle = rotateAngle;
                view.tickAnimator.setDuration(500);
                view.tickAnimator.start();
            }

        }
        // Remaining ms in proportion to the ring left: progress at 0.4 of length with duration
        // 30000 gives 12000, which the next line shows as 13, while 11500 shows as 12.
        remaining = (int) (newProgress / length * duration);
        // Rounds up to whole seconds. 0 shows only when remaining reaches duration, so progress 0
        // displays 1.
        final int seconds = remaining >= duration ? 0 : remaining / 1000 + 1;
        view.progress = newProgress;
        view.updateText(seconds);
        // The redraw also shows tick endpoints moved by TickUpdateListener.
        view.postInvalidate();
    }
}

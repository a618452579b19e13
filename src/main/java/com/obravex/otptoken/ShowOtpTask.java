/*
 * Renders one OTP on the UI. When animate is set, it shrinks the ticker text to fit the ring; it
 * then sets the text and starts or resyncs the ring countdown from period and leftTime, both in
 * milliseconds.
 */
package com.obravex.otptoken;

import com.obravex.otptoken.widget.AliTokenBackGroundView;

final class ShowOtpTask implements Runnable {
    final boolean animate;

    final long leftTime;

    final long period;

    final String otpText;

    final TokenFragment fragment;

    ShowOtpTask(TokenFragment fragment, boolean animate, String otpText,
                long period, long leftTime) {
        this.fragment = fragment;
        this.animate = animate;
        this.otpText = otpText;
        this.period = period;
        this.leftTime = leftTime;
    }

    @Override
    public final void run() {
        if (animate) {
            final float maxRadius = fragment.binding.background.getMaxAvailableRadius();
            final float maxSize = fragment.getResources().getDimensionPixelSize(R.dimen.token_text_max_size);
            float perReduceSize = fragment.getActivity().getResources().getDimensionPixelSize(R.dimen.token_per_reduce_textsize);
            // The radius limit is 90% of the ring, and computeTokenTextSize doubles it, so a 200
            // px ring lets the text diagonal reach 360 px.
            float imgWidth = maxRadius * 9 / 10;
            float toTextSize = TokenFragment.computeTokenTextSize(otpText, maxSize, perReduceSize, imgWidth);

            fragment.binding.ticker.setTextSize(toTextSize);
        }
        // The text is set on every run, even when animate is false and the size is kept.
        fragment.binding.ticker.setText(otpText);
        AliTokenBackGroundView background = fragment.binding.background;
        // Nothing about the ring changes while pathMeasure is null.
        if (background.pathMeasure != null) {
            // With no animator yet, one is started. Otherwise the ring is reset once it has
            // stopped, and restarted only when its progress does not match.
            if (background.progressListener == null) {
                background.startAnimation(period, leftTime);
            } else {
                if (!background.isAnimating) {
                    background.reset();
                }
                // The path length is passed with period and leftTime to isProgressChanged, which
                // decides whether the animation restarts.
                float length = background.pathMeasure.getLength();
                // 动画进度与当前otp周期不一致时重新开始
                if (AliTokenBackGroundView.isProgressChanged(background.progressListener, period, leftTime, length)) {
                    background.startAnimation(period, leftTime);
                }
            }
        }
    }
}

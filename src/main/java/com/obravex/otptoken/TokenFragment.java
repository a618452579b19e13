/*
 * Shows the OTP as an animated ticker over a circular countdown, or an activate button when no
 * seed is stored. The presenter made in onCreateView drives the screen through the TokenView
 * callbacks. Sizing that needs the ring radius runs in tasks posted to the background view, and
 * resuming or becoming visible triggers a server sync.
 */
package com.obravex.otptoken;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obravex.otptoken.config.TokenConfig;
import com.obravex.otptoken.databinding.FragmentAlitokenBinding;
import com.obravex.uikit.util.ToastUtils;
import com.obravex.uiskeleton.baseui.BaseFragment;
import com.robinhood.ticker.TickerUtils;

public class TokenFragment extends BaseFragment implements TokenView {

    /**
     * Null until onCreateView, hence the checks in onResume and onUserVisible.
     */
    TokenPresenter presenter;

    FragmentAlitokenBinding binding;

    /**
     * Whether tapping "activate" shows the loading dialog while the request runs.
     */
    boolean loadingEnabled = true;

    /**
     * Lowers the paint's size by reducePerSize until the diagonal of the text bounds is at most
     * maxBounds, and returns that size; the paint keeps the final size.
     */
    private static float fitTextSize(Paint paint, Rect bounds, String text, float reducePerSize, float maxBounds) {
        int textWidth, textHeight;
        float ret;
        do {
            paint.getTextBounds(text, 0, text.length(), bounds);
            textWidth = bounds.width();
            textHeight = bounds.height();
            // Example: bounds of 300 by 100 give a diagonal of about 316, so with a 300 limit the
            // size drops one step and the bounds are measured again.
            if (!((float) Math.sqrt(textWidth * textWidth + textHeight * textHeight) > maxBounds)) {
                ret = paint.getTextSize();
                break;
            }
            paint.setTextSize(paint.getTextSize() - reducePerSize);
        } while (true);
        return ret;
    }

    /**
     * radius is doubled into the diagonal limit; an empty token measures zero and keeps
     * maxTextSize.
     */
    static float computeTokenTextSize(String token, float maxTextSize, float reducePerSize, float radius) {
        Paint tokenPaint = new Paint();
        tokenPaint.setTextSize(maxTextSize);
        Rect tokenBounds = new Rect();
        return fitTextSize(tokenPaint, tokenBounds, token, reducePerSize, 2 * radius);
    }

    /**
     * The label text is fitted to 0.9 of the ring radius and the label is made twice that wide, so
     * a 200 px radius gives a 360 px button.
     */
    final void initActivateButton() {
        final float maxRadius = binding.background.getMaxAvailableRadius();
        final float maxSize = getResources().getDimensionPixelSize(R.dimen.token_btn_activate_token_max_size);
        float perReduceSize = getActivity().getResources().getDimensionPixelSize(R.dimen.token_per_reduce_textsize);
        String label = getString(R.string.token_activate_token);
        float buttonWidth = maxRadius * 9 / 10;
        float textSize = computeTokenTextSize(label, maxSize, perReduceSize, buttonWidth);
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        ViewGroup.LayoutParams lp = binding.label.getLayoutParams();
        lp.width = (int) (buttonWidth + buttonWidth);
        binding.label.setLayoutParams(lp);
        binding.label.setBackgroundResource(R.drawable.bg_token_open_button);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // unbind also drops refreshTask, so a pending OtpRefreshTask stops rescheduling after its
        // next run.
        presenter.viewRef = null;
        presenter.unbind();
    }

    /**
     * fragment层的可见
     *
     * @param isVisibleToUser fragment是否可见
     */
    @Override
    public final void onUserVisible(boolean isVisibleToUser) {
        super.onUserVisible(isVisibleToUser);
        if (isVisibleToUser && presenter != null) {
            presenter.syncToken();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.syncToken();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        presenter = new TokenPresenter();
        presenter.attachView(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_alitoken, container, false);

        // Ticker alphabet: the digits 0 to 9.
        binding.ticker.setCharacterLists(TickerUtils.provideNumberList());
        binding.ticker.setAnimationDuration(200);
        binding.background.reset();
        // Posted so that the sizing in InitTask runs from the view's queue after this method
        // returns.
        binding.background.post(new InitTask(this));

        binding.label.setOnClickListener(new ActivateClickListener(this));
        // With a seed, the code loop starts at once; otherwise the ticker stays hidden until a
        // sync or an activation shows a code.
        if (TokenConfig.getInstance().hasSeed()) {
            presenter.refreshToken(false);
        } else {
            binding.ticker.setVisibility(View.INVISIBLE);
        }

        return binding.root;
    }

    @Override
    public final void showMessage(String message) {
        dismissLoading();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(getActivity(), message);
        }
    }

    @Override
    public final void showOtp(String otp, long period, long leftTime, boolean spread) {
        dismissLoading();

        binding.background.setAnimationTime(period);
        binding.ticker.setVisibility(View.VISIBLE);
        binding.label.setVisibility(View.INVISIBLE);
        // spread becomes ShowOtpTask's animate flag, so the text is resized only when the code
        // length changed.
        binding.background.post(new ShowOtpTask(this, spread, otp, period, leftTime));
    }

    @Override
    public final void hideOtp() {
        dismissLoading();

        binding.ticker.setVisibility(View.INVISIBLE);
        binding.label.setVisibility(View.VISIBLE);
        initActivateButton();
        binding.background.reset();
    }
}

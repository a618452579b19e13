/*
 * Deferred layout step posted to the token background: it sizes the activate button, then shows
 * the bottom image scaled to the full screen width.
 */
package com.obravex.otptoken;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import com.obravex.baseutil.utils.DeviceInfo;

final class InitTask implements Runnable {
    final TokenFragment fragment;

    InitTask(TokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.initActivateButton();
        Bitmap bmp = BitmapFactory.decodeResource(fragment.getResources(), R.drawable.bg_fragment_token_bottom);
        float rawWidth = (float) bmp.getWidth();
        ViewGroup.LayoutParams lp = fragment.binding.icon.getLayoutParams();
        // The height keeps the drawable's aspect ratio: a 1080 by 300 bitmap on a 720 px wide
        // screen gives 300 × 720 / 1080 = 200.
        lp.height = (int) (((float) bmp.getHeight() * DeviceInfo.getInstance().screenWidth) / rawWidth);
        fragment.binding.icon.setLayoutParams(lp);
        fragment.binding.icon.setImageResource(R.drawable.bg_fragment_token_bottom);
        fragment.binding.icon.setVisibility(View.VISIBLE);
    }
}

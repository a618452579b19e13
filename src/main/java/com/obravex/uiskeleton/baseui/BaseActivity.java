/*
 * Base activity for the app's screens. On creation it reads the theme's activity-close animations
 * and tints the status bar, and every finish plays those animations. As a focus listener it shows
 * the soft keyboard when a view gains focus and hides it when focus is lost. onCreate must run
 * before finish so that enterAnim and exitAnim hold the theme's values; until then both are 0,
 * which means no animation.
 */
package com.obravex.uiskeleton.baseui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.tag.Tag;
import com.obravex.uiskeleton.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

/**
 * 基础Activity实现
 *
 */
public class BaseActivity extends AppCompatActivity implements View.OnFocusChangeListener, BaseView {

    /**
     * Status bar height taken from the tint manager's config; 0 until setStatusBarColor has run.
     */
    private int statusBarHeight = 0;

    //动画ID
    protected int enterAnim, exitAnim;
    long timestamp = 0;


    /**
     * color is a color resource id, resolved through getResources(). The tint manager leaves
     * devices without a tintable status bar alone.
     */
    public final void setStatusBarColor(int color) {
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        // Resolves the resource id to a color value; an unknown id throws
        // Resources.NotFoundException.
        int colorValue = this.getResources().getColor(color);
        tintManager.setStatusBarTintColor(colorValue);
        // Refreshed on every call, so it reflects the most recently created tint manager.
        statusBarHeight = tintManager.getConfig().getStatusBarHeight();
    }

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish(), because the override applies to the transition that the
        // finish has just started.
        overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Two-step lookup: first find the theme's windowAnimationStyle resource, then read the
        // close animations from that style. A theme without the attribute gives 0.
        TypedArray windowAnimArray = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int windowAnimStyleResId = windowAnimArray.getResourceId(0, 0);
        // TypedArrays are pooled, so each one is recycled as soon as its values are read.
        windowAnimArray.recycle();

        TypedArray windowAnimArray2 = getTheme().obtainStyledAttributes(
                windowAnimStyleResId,
                new int[]{android.R.attr.activityCloseEnterAnimation,
                        android.R.attr.activityCloseExitAnimation});


        // Indexes 0 and 1 follow the order of the attribute array above; a missing attribute gives
        // 0.
        enterAnim = windowAnimArray2.getResourceId(0, 0);
        exitAnim = windowAnimArray2.getResourceId(1, 0);
        windowAnimArray2.recycle();

        // Every subclass gets this color unless it calls setStatusBarColor again after
        // super.onCreate.
        setStatusBarColor(R.color.status_bar);
    }

    @Override
    public void onFocusChange(View view, boolean focus) {

        // On focus loss the keyboard is hidden only if the input method is active. On focus gain
        // it is requested with SHOW_IMPLICIT, which the system may decline.
        if (!focus) {
            final InputMethodManager imm = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else {
            final InputMethodManager imm = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BundlePlatform.getBundleContext().getGlobalService(Tag.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        BundlePlatform.getBundleContext().getGlobalService(Tag.class);

    }


}

/*
 * Entry activity built on tab pages. It binds its layout and hands the binding's view pager and
 * tab layout to a tab page controller, together with the support fragment manager.
 */
package com.obravex.entaegis;

import android.databinding.DataBindingUtil;

import com.obravex.entaegis.binding.ActivityAlilangMainBinding;
import com.obravex.uiskeleton.tabpage.TabPageActivity;
import com.obravex.uiskeleton.tabpage.TabPageController;
import com.obravex.uiskeleton.tabpage.TabPageControllerImpl;

/**
 * 项目入口Activity
 */
public class EntaegisMainActivity extends TabPageActivity {

    /**
     * 返回TabPageController
     *
     * @return TabPageController
     */
    @Override
    public final TabPageController createController() {
        // The content view is set here, so the pager and tab views exist before the controller
        // that uses them is built.
        ActivityAlilangMainBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_alilang_main);
        //预缓存页面数量为2
        binding.viewPager.setOffscreenPageLimit(2);

        // 设置状态栏颜色
        com.jaeger.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.app_theme_color));
        setStatusBarColor(R.color.app_theme_color);
        return new TabPageControllerImpl(getSupportFragmentManager(), binding.viewPager, binding.tabLayout);
    }
}

/*
 * Resolves a binding layout to its binding class and back. getLayoutId turns a root view's tag
 * into a layout id, and getDataBinder turns that id plus the inflated view into a binding by
 * calling the matching class's static bind. Both methods list the same six layouts, so a layout
 * added to one must be added to the other, or lookups give 0 or null.
 */
package android.databinding;

import android.view.View;

import com.obravex.entaegis.R;
import com.obravex.entaegis.binding.ActivityAlilangMainBinding;
import com.obravex.entaegis.binding.ActivityLocusPatternBinding;
import com.obravex.entaegis.binding.ActivitySettingAboutAppBinding;
import com.obravex.entaegis.binding.FragmentSettingBinding;
import com.obravex.entaegis.binding.ItemSettingWithIconBinding;
import com.obravex.otptoken.databinding.FragmentAlitokenBinding;

/**
 * Maps each binding layout of the app to its binding class, as a binding compiler would.
 * An area whose layout has a binding adds its own line to getDataBinder and getLayoutId.
 */
class DataBinderMapper {
    // Read by ViewDataBinding: the app's minSdkVersion.
    final static int TARGET_MIN_SDK = 15;

    public DataBinderMapper() {
    }

    /**
     * Compares layoutId with each known layout in turn. The fragment_alitoken id is taken from the
     * otptoken module's R, not this app's R.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_alilang_main) {
            return ActivityAlilangMainBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.fragment_setting) {
            return FragmentSettingBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.item_setting_with_icon) {
            return ItemSettingWithIconBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.activity_setting_about_app) {
            return ActivitySettingAboutAppBinding.bind(view, bindingComponent);
        } else if (layoutId == com.obravex.otptoken.R.layout.fragment_alitoken) {
            return FragmentAlitokenBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.activity_locus_pattern) {
            return ActivityLocusPatternBinding.bind(view, bindingComponent);
        }
        // Any other id, including the 0 that getLayoutId returns for an unknown tag, falls through
        // to null.
        return null;
    }

    /**
     * This form takes several root views for one layout, and it returns null for every id.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    /**
     * A null tag returns 0 at once, because a switch on a null String would throw
     * NullPointerException.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Tags have the form layout/<name>_0, so "layout/fragment_setting_0" gives
        // R.layout.fragment_setting. An unlisted tag falls through to 0.
        switch (tag) {
            case "layout/activity_alilang_main_0":
                return R.layout.activity_alilang_main;
            case "layout/fragment_setting_0":
                return R.layout.fragment_setting;
            case "layout/item_setting_with_icon_0":
                return R.layout.item_setting_with_icon;
            case "layout/activity_setting_about_app_0":
                return R.layout.activity_setting_about_app;
            case "layout/fragment_alitoken_0":
                return com.obravex.otptoken.R.layout.fragment_alitoken;
            case "layout/activity_locus_pattern_0":
                return R.layout.activity_locus_pattern;
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        // The BR ids the bindings notify with.
        switch (id) {
            case 0:
                return "_all";
            case 1:
                return "item";
            case 5:
                return "entry";
        }
        // Any id other than 0, 1 or 5 has no name here and gets null.
        return null;
    }
}

package com.obravex.uiskeleton.baseui;

import android.support.v4.app.Fragment;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.tag.Tag;
import com.obravex.uikit.widget.dialog.LoadingDialogFragment;

/**
 * 基础Fragment实现
 *
 */
public class BaseFragment extends Fragment {


    public LoadingDialogFragment loadingDialog;

    /**
     * Safe to call repeatedly or before any dialog was shown; the field is kept, not cleared.
     */
    public final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }


    @Override
    public void c(boolean hidden) {
        BundlePlatform.getBundleContext().getGlobalService(Tag.class);

    }

    /**
     * After the superclass step, any loading dialog still shown by this fragment is dismissed.
     */
    @Override
    public void f() {
        super.f();
        dismissLoading();
    }
}

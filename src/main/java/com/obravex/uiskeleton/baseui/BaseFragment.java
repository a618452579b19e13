package com.obravex.uiskeleton.baseui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

    /**
     * Subclasses build their view here; the saved state is not passed on.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /**
     * Called when the page becomes visible or hidden to the user, as a pager page or by hide/show.
     */
    public void onUserVisible(boolean isVisibleToUser) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onUserVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        BundlePlatform.getBundleContext().getGlobalService(Tag.class);
        onUserVisible(!hidden);
    }

    /**
     * After the superclass step, any loading dialog still shown by this fragment is dismissed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoading();
    }
}

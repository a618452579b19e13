/*
 * Settings screen fragment. It inflates and binds its layout, then creates a SettingPresenter and
 * attaches itself as the presenter's view, so the presenter pushes its SettingWrapper back through
 * bindData. showExitDialog builds a non-cancelable confirm/cancel dialog whose confirm button runs
 * the given callback, and adds that dialog on the main thread. Whenever the page becomes visible,
 * the About entry's flag is refreshed from the update manager and the whole model is rebound.
 */
package com.obravex.entaegis.setting;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.update.UpdateManager;
import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.entaegis.R;
import com.obravex.entaegis.binding.FragmentSettingBinding;
import com.obravex.entaegis.setting.model.SettingWrapper;
import com.obravex.uikit.util.ShowDialogRunnable;
import com.obravex.uikit.widget.dialog.AlertDialogFragment;
import com.obravex.uiskeleton.baseui.BaseFragment;

public class SettingFragment extends BaseFragment implements SettingView {

  FragmentSettingBinding binding;
  SettingPresenter presenter;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    final View view = inflater.inflate(R.layout.fragment_setting, container, false);
    // The binding must exist before attachView. attachView ends in updateView, which calls
    // bindData and so binding.setEntry.
    binding = DataBindingUtil.bind(view);
    presenter = new SettingPresenter();
    presenter.attachView(this);
    return view;
  }

  @Override
  public final FragmentActivity getHostActivity() {
    return getActivity();
  }

  @Override
  public final void bindData(SettingWrapper wrapper) {
    binding.setEntry(wrapper);
  }

  @Override
  public final void showExitDialog(ConfirmCallback callback) {
    final AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
    // The negative pair is the dialog's primary button: it confirms and logs out.
    alertDialogFragment.negativeText = getString(R.string.common_confirm);
    alertDialogFragment.positiveText = getString(R.string.common_cancel);
    alertDialogFragment.message = getString(R.string.setting_logout_alert);
    // Only the confirm button is given a listener, so that is where the callback is reached.
    alertDialogFragment.negativeListener = new ExitClickListener(this, callback);
    // The dialog is not cancelable, so a back press or an outside touch cannot dismiss it.
    alertDialogFragment.setCancelable(false);
    FragmentActivity activity = getHostActivity();
    String tag = "exit_dialog";
    if (activity != null) {
      if (TextUtils.isEmpty(tag)) {
        tag = "fragment_" + alertDialogFragment.getClass().getSimpleName();
      }
      // Fragment transactions must run on the main thread
      if (Looper.myLooper() != Looper.getMainLooper()) {
        // Off the main thread, the show is posted through TaskScheduler with the same activity,
        // dialog and tag.
        TaskScheduler.schedule(new ShowDialogRunnable(activity, alertDialogFragment, tag));
      } else if (!activity.isFinishing()) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(alertDialogFragment, tag);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where commit would throw.
        transaction.commitAllowingStateLoss();
      }
    }
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // presenter is null until onCreateView runs, and this hint can arrive before that.
    if (isVisibleToUser && presenter != null) {
      if (presenter.model != null) {
        UpdateManager updateManager = BundlePlatform.getBundleContext()
            .getGlobalService(UpdateManager.class);
        // Only the About entry's flag is refreshed, then the whole wrapper is rebound.
        presenter.model.item.flagged = updateManager.hasUpdate();
        presenter.updateView();
      }
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    presenter.unbind();
  }

}

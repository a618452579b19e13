/*
 * Shows the SDK's password-free login screen with this app's layout and acts as the LoginView for
 * LoginPresenter. The SDK's login callback is wrapped in LoginCallbackWrapper, so an SDK success
 * triggers the server login. The callbacks then drive this screen through its progress, error,
 * update and close methods. The presenter's view is attached in onCreate and onResume and cleared
 * in onPause. A launch extra set by SessionInterceptor makes the screen explain that the session
 * became invalid.
 */
package com.obravex.login.baichuan.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.ui.ui.NoPasswordLoginActivity;
import com.alibaba.sdk.android.openaccount.util.ResourceUtils;
import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.login.baichuan.R;
import com.obravex.permission.PermissionUtil;

import java.util.Locale;

/**
 * 阿里SDK登录界面
 */
public class OpenAccountLoginActivity extends NoPasswordLoginActivity implements LoginView {

    /**
     * Time in milliseconds of the last back press that did not leave the screen.
     */
    private long lastBackPressTime = 0;
    LoginPresenter presenter;

    /**
     * Non-null exactly while the loading dialog is shown; showProgress and hideProgress keep it in
     * step.
     */
    private LoadingDialogTask loadingDialog;

    @Override
    protected String getLayoutName() {
        return "activity_login_openaccount";
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the presenter's view reference before hiding progress; onResume attaches the view
        // again.
        presenter.viewRef = null;
        hideProgress();
    }

    @Override
    protected void finishWithoutCallback() {

    }

    @Override
    protected void finishWithoutCancel() {
        super.finishWithoutCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LoginPresenter();
        presenter.attachView(this);
        Intent intent = this.getIntent();
        // The extra "true", in any letter case, shows the session-invalid dialog. It has no title
        // and one OK button that only dismisses it.
        if (intent != null && "true".equalsIgnoreCase(intent.getStringExtra("KEY_IS_LOGIN_ON_OTHER_DEVICE"))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.OpenAccount_Dialog_Theme_Light);
            builder.setTitle("");
            builder.setMessage(getString(R.string.login_err_login_status_invalid)).setPositiveButton(R.string.common_ok, null);
            builder.create().show();
        }
        
        findViewById(R.id.prl_content).setOnClickListener(new HideKeyboardListener(this));
        ImageView icon = findViewById(R.id.appicon);
        // A Chinese system language picks the Chinese app tag; every other language gets the
        // English tag.
        if(Locale.getDefault().getLanguage().equals("zh")){
            icon.setImageResource(R.drawable.ic_app_tag_cn);
        }else{
            icon.setImageResource(R.drawable.ic_app_tag_en);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // Leaving takes two presses within one second. Presses at 0 ms and 700 ms leave; presses
        // at 0 ms and 1500 ms only move the timestamp to 1500 ms.
        if (time - lastBackPressTime < 1000) {
            super.onBackPressed();
        } else {
            this.lastBackPressTime = time;
        }
    }

    @Override
    public final void closeView() {
        // Skips finish when the screen is already finishing, so a second closeView does not finish
        // it again.
        if (!isFinishing()) {
            this.finish();
        }
    }

    @Override
    public final void showProgress() {
        // Shows the loading dialog once. Further calls do nothing until hideProgress clears it.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialogTask(this);
            this.loadingDialog.showProgressDialog(ResourceUtils.getString("ali_sdk_openaccount_dynamic_loading_progress_message"), true, null, true);
        }
    }

    @Override
    public final void hideProgress() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissProgressDialog();
            this.loadingDialog = null;
        }
    }

    @SuppressLint("InlinedApi")
    @Override
    public final void showUpdateDialog(UpdateDialog dialog, DownloadListener downloader, UpdateModule module) {
        if (dialog != null) {
            String[] permissions;
            // READ_EXTERNAL_STORAGE exists only from API 16, so older devices ask for write access
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }
            // The dialog, listener and module are handed to a DownloadPermissionAction, which is
            // passed as the action for this permission request.
            PermissionUtil.requestPermissions(new DownloadPermissionAction(this, dialog, downloader, module), permissions);
        }
    }

    @Override
    public final void showUpdateMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.OpenAccount_Dialog_Theme_Light);
        builder.setTitle(R.string.login_err_login_failed_title);
        // The update button runs UpdateConfirmListener for this activity. DomainFetchCallback
        // opens this dialog for server code "4115".
        builder.setMessage(message).setPositiveButton(R.string.login_action_update, new UpdateConfirmListener(this));
        builder.create().show();
    }

    @Override
    public final void showErrorMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.OpenAccount_Dialog_Theme_Light);
        builder.setTitle(R.string.login_err_login_failed_title);
        builder.setMessage(message).setPositiveButton(R.string.login_action_confirm, null);
        builder.create().show();
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public void finish() {
        // Every finish, including the one in closeView, uses a fade transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaches the view again after onPause cleared it.
        presenter.attachView(this);
    }

    @Override
    protected LoginCallback getLoginCallback() {
        // Wraps the SDK's default callback, so an SDK success first goes through the server login
        // before the SDK hears of it.
        return new LoginCallbackWrapper(presenter, super.getLoginCallback());
    }
}

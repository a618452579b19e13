/*
 * Shows a spinner dialog with an optional message line, styled Dialog_Progress in onCreate.
 * onCreateView inflates the layout, hides the message view when there is no message, and applies
 * the stored cancelable flag to both back-press and touch-outside cancel. It also clears the
 * translucent status bar flag on the dialog window. dismissDialog closes the dialog without the
 * checks that a plain dismiss() would run.
 */
package com.obravex.uikit.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obravex.uikit.R;

/**
 * Loading dialog fragment.
 */
public final class LoadingDialogFragment extends AppCompatDialogFragment {
    /**
     * Defaults to true and is reapplied when the view is created, so setCancelable(boolean) called earlier
     * still takes effect.
     */
    private boolean cancelable = true;
    private ProgressBar progressBar;
    public TextView messageView;
    public CharSequence message;

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root because the dialog window hosts the content, so no parent
        // layout params apply.
        View contentView = inflater.inflate(R.layout.view_loading_dialog, null);
        messageView = (TextView) contentView.findViewById(R.id.tv_info);
        progressBar = (ProgressBar) contentView.findViewById(R.id.progressBar);
        // message is read only here, so setting it after the view exists has no effect; callers
        // must set text on messageView directly instead.
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }

        // setCancelable
        super.setCancelable(cancelable);
        // getDialog() returns null when the fragment is not shown as a dialog, for example when it
        // is embedded in a layout, so the window steps are skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelable);
            // clear FLAG_TRANSLUCENT_STATUS flag:
            Window window = dialog.getWindow();
            // FLAG_TRANSLUCENT_STATUS exists from API 19 (KitKat), hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        return contentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_Progress);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    /**
     * Dismisses the dialog if it is shown; safe to call when it never was.
     */
    public void dismissDialog() {
        // getFragmentManager() is null while the fragment is not added. Allowing state loss keeps
        // the dismiss from throwing if it runs after the host saved its state.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}

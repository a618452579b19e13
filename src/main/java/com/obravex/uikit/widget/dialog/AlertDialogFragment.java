package com.obravex.uikit.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.view.View;

import com.obravex.uikit.R;

/**
 * Alert dialog fragment.
 */
public final class AlertDialogFragment extends AppCompatDialogFragment {
    /**
     * Defaults to false, unlike the loading and progress dialogs. onCreateDialog reads it for
     * touch-outside cancel, so call setCancelable(boolean) before the dialog is built.
     */
    private boolean cancelable;
    private Activity activity;
    public CharSequence title;
    public CharSequence message;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    public View.OnClickListener cancelListener;
    public String positiveText;
    public String negativeText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        setStyle(STYLE_NORMAL, R.style.Dialog_Theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog_Theme_Light_Alert);

        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        // A button is added only when its text is non-empty, so a listener with no text never
        // fires. positiveText takes the dialog's left (BUTTON_NEGATIVE) slot and negativeText the
        // right (BUTTON_POSITIVE) one, which is the button each click listener hands on.
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setNegativeButton(positiveText, new PositiveClickListener(this));
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setPositiveButton(negativeText, new NegativeClickListener(this));
        }

        AlertDialog dialog = builder.create();// NOPMD
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The listener always receives null as its view, so it must not rely on that argument.
        if (cancelListener != null) {
            cancelListener.onClick(null);
        }
    }
}

package com.obravex.uikit.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.as;
import android.support.v7.app.o;
import android.support.v7.app.p;
import android.text.TextUtils;
import android.view.View;

import com.obravex.uikit.R;

/**
 * Alert dialog fragment.
 */
public final class AlertDialogFragment extends as {
    /**
     * Defaults to false, unlike the loading and progress dialogs. c() reads it for touch-outside
     * cancel, so call a(boolean) before the dialog is built.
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
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        activity = h();
        a(R.style.Dialog_Theme);
    }

    @Override
    public void a(boolean cancelable) {
        super.a(cancelable);
        this.cancelable = cancelable;
    }

    @NonNull
    @Override
    public Dialog c() {
        p builder = new p(activity, R.style.Dialog_Theme_Light_Alert);

        if (!TextUtils.isEmpty(title)) {
            builder.a(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.b(message);
        }
        // A button is added only when its text is non-empty, so a listener with no text never
        // fires.
        if (!TextUtils.isEmpty(positiveText)) {
            builder.b(positiveText, new PositiveClickListener(this));
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.a(negativeText, new NegativeClickListener(this));
        }

        o dialog = builder.b();// NOPMD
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

package com.obravex.permission.b;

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

import com.obravex.permission.R;

/**
 * Text and listener fields are package-private so the factory, builder and button listeners in
 * this package can read and write them.
 */
public class RationaleDialog extends as {

    CharSequence title;
    CharSequence message;
    String negativeText;
    String positiveText;
    View.OnClickListener negativeListener;
    View.OnClickListener positiveListener;
    private View.OnClickListener cancelListener;
    private boolean cancelable;
    private Activity activity;


    @Override
    public final void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // Stored here because c() builds the dialog from this field.
        activity = h();
        a(R.style.Dialog_Theme);
    }

    @Override
    public final void a(boolean cancelable) {
        super.a(cancelable);
        // Recorded so that c() can apply it to touch-outside cancelling.
        this.cancelable = cancelable;
    }


    @Override
    @NonNull
    public final Dialog c() {
        p dialogBuilder = new p(activity, R.style.Theme_AppCompat_Light_Dialog_Alert_SDK);
        // Each part is added only when non-empty, so blank button text leaves that button and its
        // listener out.
        if (!TextUtils.isEmpty(title)) {
            dialogBuilder.a(title);
        }
        if (!TextUtils.isEmpty(message)) {
            dialogBuilder.b(message);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            dialogBuilder.b(negativeText, new NegativeClickListener(this));
        }
        if (!TextUtils.isEmpty(positiveText)) {
            dialogBuilder.a(positiveText, new PositiveClickListener(this));
        }
        o dialog = dialogBuilder.b();
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            // Passes a null view, unlike the button listeners, which pass the dialog's button.
            cancelListener.onClick(null);
        }
    }
}

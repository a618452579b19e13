/*
 * Dialog fragment that turns its package-set title, message, button texts and button listeners
 * into an AppCompat AlertDialog at the moment the fragment creates its dialog. The fields must be
 * filled before the fragment is shown, because onCreateDialog reads them then. Any button whose
 * text is empty is left out, so the dialog can have zero, one or two buttons.
 */
package com.obravex.permission.b;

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

import com.obravex.permission.R;

public class RationaleDialog extends AppCompatDialogFragment {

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
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored here because onCreateDialog builds the dialog from this field.
        activity = getActivity();
        setStyle(STYLE_NORMAL, R.style.Dialog_Theme);
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Recorded so that onCreateDialog can apply it to touch-outside cancelling.
        this.cancelable = cancelable;
    }


    @Override
    @NonNull
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the activity saved in onCreate, which the fragment lifecycle runs before
        // onCreateDialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert_SDK);
        if (!TextUtils.isEmpty(title)) {
            dialogBuilder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            dialogBuilder.setMessage(message);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            // Button clicks go through NegativeClickListener and PositiveClickListener, which
            // forward them to the View listeners set by the builder.
            dialogBuilder.setNegativeButton(negativeText, new NegativeClickListener(this));
        }
        if (!TextUtils.isEmpty(positiveText)) {
            dialogBuilder.setPositiveButton(positiveText, new PositiveClickListener(this));
        }
        AlertDialog dialog = dialogBuilder.create();
        // Touch-outside cancelling follows the last setCancelable value, and is false if
        // setCancelable was never called.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onClick(null);
        }
    }
}

/*
 * Shows a dialog with a progress bar, an optional message, a "progress/max" counter, a bold
 * percentage and one button. onCreateView binds the views and applies max, indeterminate and the
 * default button text, then calls refreshViews. refreshViews posts a ProgressUpdater to
 * messageView, so the texts are rebuilt later on that view's message queue from the bar's own
 * values. setProgress writes to the bar first and then refreshes. A button click runs
 * buttonListener and then dismisses the dialog.
 */
package com.obravex.uikit.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obravex.uikit.R;

import java.text.NumberFormat;

public final class ProgressDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    TextView messageView;
    TextView numberView;
    TextView percentView;
    ProgressBar progressBar;
    Button button;
    NumberFormat percentFormat;

    public String buttonText;
    public CharSequence message;
    /**
     * Used with String.format as (progress, max); the widths 1 and 2 are minimums, so 42 of 100
     * gives "42/100" and 3 of 9 gives "3/ 9". Setting it to null blanks the counter.
     */
    public String numberFormat = "%1d/%2d";
    public View.OnClickListener buttonListener;
    /**
     * Read only in onCreateView, so it must be set before the view is created.
     */
    public boolean indeterminate = true;

    private boolean cancelable = true;
    private View.OnClickListener cancelListener;

    /**
     * Progress is a percentage (0-100), as the download reports it. The updater reads max back from
     * the bar, not from this field.
     */
    private int max = 100;
    /**
     * Read by ProgressUpdater on each refresh to show or hide the button.
     */
    boolean showButton = true;

    {
        // With no fraction digits a ratio such as 0.42 formats as a whole percent, "42%" in an
        // English locale.
        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMaximumFractionDigits(0);
    }

    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.view_progress_dialog, null);
        messageView = (TextView) contentView.findViewById(R.id.progress_message);
        numberView = (TextView) contentView.findViewById(R.id.progress_number);
        percentView = (TextView) contentView.findViewById(R.id.progress_percent);
        button = (Button) contentView.findViewById(R.id.button);
        progressBar = (ProgressBar) contentView.findViewById(R.id.progress);

        progressBar.setMax(max);
        progressBar.setIndeterminate(indeterminate);
        // The default is written back into the field, so later refreshes keep showing it.
        buttonText = TextUtils.isEmpty(buttonText) ? getString(R.string.common_confirm) : buttonText;
        button.setOnClickListener(this);
        refreshViews();

        // setCancelable
        super.setCancelable(cancelable);
        // Unlike LoadingDialogFragment, this does not check getDialog() for null, so the fragment
        // must be shown as a dialog.
        getDialog().setCanceledOnTouchOutside(cancelable);
        return contentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_Theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    /**
     * Sets the progress value and refreshes the dialog.
     *
     * @param progress progress value.
     */
    public ProgressDialogFragment setProgress(int progress) {
        // Before onCreateView the bar is null and nothing stores the value, so earlier calls have
        // no effect.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        refreshViews();
        return this;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onClick(null);
        }
    }

    /**
     * Button click listener.
     *
     * @param view view.
     */
    @Override
    public void onClick(View view) {
        // The listener runs before dismiss() is called and receives the clicked Button as its view.
        if (buttonListener != null) {
            buttonListener.onClick(view);
        }
        // Runs whether or not a listener is set, so the button always closes the dialog.
        dismiss();
    }

    /**
     * Refreshes the progress dialog's views.
     */
    public void refreshViews() {
        // messageView is non-null only after onCreateView, so calls made before then post nothing.
        if (messageView != null) {
            messageView.post(new ProgressUpdater(this));
        }
    }
}

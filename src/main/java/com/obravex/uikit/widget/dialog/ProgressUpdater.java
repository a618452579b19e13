/*
 * Runnable that refreshConsumerViews posts, which rewrites the progress dialog's views from its
 * fields. It shows the message or hides its view when empty, and sets the button's text and
 * visibility from showButton. It then reads progress and max back from the bar to fill the counter
 * and the bold percent text.
 */
package com.obravex.uikit.widget.dialog;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

// Updater for ProgressDialog.
final class ProgressUpdater implements Runnable {
    final ProgressDialogFragment progressDialog;

    ProgressUpdater(ProgressDialogFragment progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(progressDialog.message)) {
            progressDialog.messageView.setVisibility(View.GONE);
        } else {
            progressDialog.messageView.setText(progressDialog.message);
            progressDialog.messageView.setVisibility(View.VISIBLE);
        }
        progressDialog.button.setText(progressDialog.buttonText);
        progressDialog.button.setVisibility(progressDialog.showButton ? View.VISIBLE : View.GONE);

        // Update progress
        int progress = progressDialog.progressBar.getProgress();
        // Reading from the bar rather than the fragment means the counter always matches what the
        // bar displays.
        int max = progressDialog.progressBar.getMax();
        if (progressDialog.numberFormat != null) {
            String format = progressDialog.numberFormat;
            progressDialog.numberView.setText(String.format(format, progress, max));
        } else {
            progressDialog.numberView.setText("");
        }
        if (progressDialog.percentFormat != null) {
            // Progress 42 with max 100 gives 0.42, which the fragment's percent format turns into
            // "42%" before the whole string is made bold.
            double percent = (double) progress / (double) max;
            SpannableString percentString = new SpannableString(progressDialog.percentFormat.format(percent));
            percentString.setSpan(new StyleSpan(Typeface.BOLD), 0, percentString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressDialog.percentView.setText(percentString);
        } else {
            progressDialog.percentView.setText("");
        }
    }
}

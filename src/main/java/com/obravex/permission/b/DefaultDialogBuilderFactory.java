/*
 * Builds the stock rationale dialog, with its title and button texts taken from the library's
 * string resources.
 */
package com.obravex.permission.b;

import android.content.Context;

import com.obravex.permission.R;

public final class DefaultDialogBuilderFactory implements DialogBuilderFactory {

    @Override
    public final DialogBuilder createBuilder(Context context) {
        // The builder is itself the dialog fragment, so the fields set here are the ones
        // onCreateDialog reads later.
        RationaleDialogBuilder builder = new RationaleDialogBuilder();
        builder.title = context.getString(R.string.permission_title);
        builder.positiveText = context.getString(R.string.permission_confirm);
        builder.negativeText = context.getString(R.string.permission_cancel);
        return builder;
    }
}

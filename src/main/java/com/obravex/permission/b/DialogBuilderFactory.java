/*
 * Supplies a dialog builder bound to the given context.
 */
package com.obravex.permission.b;

import android.content.Context;

public interface DialogBuilderFactory {
    DialogBuilder createBuilder(Context context);
}

/*
 * Fluent setup of a confirm/cancel dialog, ending with show on a fragment activity.
 */
package com.obravex.permission.b;

import android.support.v4.app.FragmentActivity;
import android.view.View;

public interface DialogBuilder {
    void show(FragmentActivity activity);

    DialogBuilder clearMessage();

    DialogBuilder setButtonListeners(View.OnClickListener posListener, View.OnClickListener negListener);
}

/*
 * Makes the rationale dialog fragment its own builder: each setter fills the fragment's fields and
 * returns this, and show adds the fragment to the activity's fragment manager.
 */
package com.obravex.permission.b;

import android.support.v4.app.FragmentActivity;
import android.view.View;

public final class RationaleDialogBuilder extends RationaleDialog implements DialogBuilder {

    @Override
    public final DialogBuilder setButtonListeners(View.OnClickListener posListener, View.OnClickListener negListener) {
        positiveListener = posListener;
        negativeListener = negListener;
        return this;
    }

    @Override
    public final void show(FragmentActivity activity) {
        // A missing or finishing activity gets no dialog, and so its listeners are never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getSupportFragmentManager(), "rationale_view");
    }

    @Override
    public final DialogBuilder clearMessage() {
        // A null message makes onCreateDialog leave the body out, since empty text is skipped.
        message = null;
        return this;
    }
}

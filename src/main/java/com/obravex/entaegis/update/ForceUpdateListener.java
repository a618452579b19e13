/*
 * Serves as the forced-update dialog's cancel listener; a click calls routeHome on the
 * DefaultUpdateProvider singleton.
 */
package com.obravex.entaegis.update;

import android.view.View;

import com.obravex.update.DefaultUpdateProvider;

final class ForceUpdateListener implements View.OnClickListener {
    final UpdateDialogHandler handler;

    ForceUpdateListener(UpdateDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        DefaultUpdateProvider.getInstance().routeHome();
    }
}

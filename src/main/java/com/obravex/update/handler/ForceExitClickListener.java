/*
 * Cancel listener of the forced update dialog. Instead of stopping a download it routes home via
 * DefaultUpdateProvider, and it never uses the controller.
 */
package com.obravex.update.handler;

import android.view.View;

import com.obravex.update.DefaultUpdateProvider;

final class ForceExitClickListener implements View.OnClickListener {
    final UpdatePromptController controller;

    ForceExitClickListener(UpdatePromptController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(final View v) {
        DefaultUpdateProvider.routeHome();
    }
}

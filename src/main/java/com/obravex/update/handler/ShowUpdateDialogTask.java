/*
 * Shows the update dialog on the UI thread when prompt was called from another thread, using the
 * activity that prompt stored on the controller.
 */
package com.obravex.update.handler;

import com.obravex.apiservice.update.UpdateModule;

final class ShowUpdateDialogTask implements Runnable {
    final UpdatePromptController controller;
    final UpdateModule module;

    ShowUpdateDialogTask(UpdatePromptController controller, UpdateModule module) {
        this.controller = controller;
        this.module = module;

    }

    @Override
    public final void run() {
        controller.showUpdateDialog(controller.activity, module);
    }
}

package com.obravex.entaegis.update;

import android.view.View;

import com.obravex.update.UpdateManager;

final class ForceUpdateListener implements View.OnClickListener {
    final UpdateDialogHandler handler;

    ForceUpdateListener(UpdateDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        UpdateManager.getInstance().routeHome();
    }
}

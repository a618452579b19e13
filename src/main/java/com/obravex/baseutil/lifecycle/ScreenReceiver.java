/*
 * Keeps a ScreenState's screenOff flag in step with screen on and off broadcasts.
 */
package com.obravex.baseutil.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenReceiver extends BroadcastReceiver {
    final ScreenState screen;

    ScreenReceiver(ScreenState screen) {
        this.screen = screen;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action leaves the flag as it was.
        if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            this.screen.screenOff = false;
        } else if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            this.screen.screenOff = true;
        }
    }
}

/*
 * Click listener that hides the soft keyboard for whichever view was clicked; the login activity
 * is used only to reach the input method service.
 */
package com.obravex.login.baichuan.login;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class HideKeyboardListener implements View.OnClickListener {

    final OpenAccountLoginActivity activity;

    HideKeyboardListener(OpenAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token of the clicked view identifies the window; 0 sets no hide flags.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}

/*
 * Called with the host activity when the exit dialog's confirm button is pressed.
 */
package com.obravex.entaegis.setting;

import android.support.v4.app.FragmentActivity;

interface ConfirmCallback {

  void onConfirm(FragmentActivity activity);

}

/*
 * Callback pair for sign-in and sign-out state changes.
 */
package com.obravex.login.baichuan;

public interface LoginStateListener {

    void onLogin();

    void onLogout();
}

/*
 * Operations for driving the login screen: showing errors and update notices, toggling a progress
 * indicator, closing, presenting an update dialog, and reaching the hosting Activity.
 */
package com.obravex.login.baichuan.login;

import android.app.Activity;

import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;

public interface LoginView {

    void showErrorMessage(String message);

    void closeView();

    void showProgress();

    void showUpdateMessage(String message);

    void hideProgress();

    void showUpdateDialog(UpdateDialog updateDialog, DownloadListener updateListener, UpdateModule updateModule);

    Activity getActivity();
}

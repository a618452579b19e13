// Stand-in for the sign-in SDK (OpenAccount): the result of its initialisation.
package com.alibaba.sdk.android.openaccount.callback;

public interface InitResultCallback {
    void onSuccess();

    void onFailure(int code, String message);
}

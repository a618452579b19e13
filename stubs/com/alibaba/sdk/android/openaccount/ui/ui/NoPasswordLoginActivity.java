// Stand-in for the sign-in SDK (OpenAccount): its phone-and-code sign-in screen. It shows the app's layout (getLayoutName()),
// asks the sign-in service for a code, checks it, and completes through LoginCheckTask; back reports 10102.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.Result;
import com.alibaba.sdk.android.openaccount.task.TaskWithDialog;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.internal.LoginCallbackHolder;
import com.alibaba.sdk.android.openaccount.ui.task.LoginCheckTask;
import com.alibaba.sdk.android.openaccount.ui.util.ToastUtils;
import com.alibaba.sdk.android.openaccount.util.RpcUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class NoPasswordLoginActivity extends Activity {
    public static final int CANCEL_CODE = 10102;
    public static final String EXTRA_LOCATION_CODE = "mobileLocationCode";
    private static final int REQUEST_COUNTRY = 1;

    protected EditText mobileView;
    protected EditText smsCodeView;
    protected TextView countryCodeView;
    protected String mobileLocationCode = "86";

    protected String getLayoutName() {
        return null;
    }

    protected LoginCallback getLoginCallback() {
        return LoginCallbackHolder.loginCallback;
    }

    protected void finishWithoutCallback() {
        finish();
    }

    protected void finishWithoutCancel() {
        finish();
    }

    private View view(String name) {
        return findViewById(getResources().getIdentifier(name, "id", getPackageName()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier(getLayoutName(), "layout", getPackageName()));
        mobileView = (EditText) view("openaccount_mobile");
        smsCodeView = (EditText) view("openaccount_sms_code");
        countryCodeView = (TextView) view("openaccount_country_code");
        countryCodeView.setText("+" + mobileLocationCode);
        if (OpenAccountUIConfigs.MobileNoPasswordLoginFlow.supportForeignMobileNumbers
                && OpenAccountUIConfigs.MobileNoPasswordLoginFlow.mobileCountrySelectorActvityClazz != null) {
            countryCodeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(NoPasswordLoginActivity.this,
                            OpenAccountUIConfigs.MobileNoPasswordLoginFlow.mobileCountrySelectorActvityClazz), REQUEST_COUNTRY);
                }
            });
        }
        view("openaccount_send_sms_code").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call("sendSmsCode", null);
            }
        });
        view("openaccount_login").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call("checkSmsCode", smsCodeView.getText().toString().trim());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUNTRY && resultCode == RESULT_OK && data != null) {
            mobileLocationCode = data.getStringExtra(EXTRA_LOCATION_CODE);
            countryCodeView.setText("+" + mobileLocationCode);
        }
    }

    /** Sends a code to the phone, or checks the code and then completes the sign-in with the token the service returns. */
    private void call(final String target, final String smsCode) {
        final String mobile = mobileView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile) || (smsCode != null && smsCode.isEmpty())) {
            ToastUtils.toastMessage(this, getString(getResources().getIdentifier(
                    smsCode == null ? "login_input_phone_num_hint" : "login_input_sms_code_hint", "string", getPackageName())));
            return;
        }
        final Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("mobileLocationCode", mobileLocationCode);
        if (smsCode != null) {
            params.put("smsCode", smsCode);
        }
        new TaskWithDialog(this) {
            @Override
            protected Object asyncExecute(Object[] ignored) {
                return RpcUtils.pureInvokeWithRiskControlInfo(target, params, "nopasswordlogin");
            }

            @Override
            protected void doWhenException(Throwable throwable) {
                executorService.postUITask(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.toastSystemException(context);
                    }
                });
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void onPostExecute(Object reply) {
                super.onPostExecute(reply);
                Result<JSONObject> result = (Result<JSONObject>) reply;
                if (!result.isSuccess()) {
                    ToastUtils.toastMessage(context, result.message);
                } else if (smsCode != null) {
                    new LoginCheckTask(NoPasswordLoginActivity.this, result.data.optString("token")) {
                        @Override
                        protected LoginCallback getLoginCallback() {
                            return NoPasswordLoginActivity.this.getLoginCallback();
                        }
                    }.execute();
                }
            }
        }.execute();
    }

    @Override
    public void onBackPressed() {
        LoginCallback callback = getLoginCallback();
        if (callback != null) {
            callback.onFailure(CANCEL_CODE, "cancel");
        }
        super.onBackPressed();
    }
}

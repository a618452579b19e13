/*
 * Checks a login token against a remote service behind a dialog, then stores the resulting session
 * or shows an error toast. asyncExecute sends the token via the risk-control RPC and turns the
 * reply into a login result, and onPostExecute passes that result to handleLoginResult. On success
 * the session manager is updated first, then the login callback reads the session back from it,
 * and a LoginActivity host is finished without its own callback. Exceptions from the request are
 * reported by doWhenException as a toast posted as a UI task.
 */
package com.alibaba.sdk.android.openaccount.ui.task;

import android.app.Activity;
import android.util.Log;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.LoginResult;
import com.alibaba.sdk.android.openaccount.model.Result;
import com.alibaba.sdk.android.openaccount.model.SessionData;
import com.alibaba.sdk.android.openaccount.session.SessionManagerService;
import com.alibaba.sdk.android.openaccount.task.TaskWithDialog;
import com.alibaba.sdk.android.openaccount.ui.util.ToastUtils;
import com.alibaba.sdk.android.openaccount.ui.ui.LoginActivity;
import com.alibaba.sdk.android.openaccount.util.OpenAccountUtils;
import com.alibaba.sdk.android.openaccount.util.RpcUtils;
import com.alibaba.sdk.android.pluto.annotation.Autowired;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote login check task.
 */
public class LoginCheckTask extends TaskWithDialog {
	/**
	 * Injected by annotation and never assigned here; handleLoginResult needs it set before a
	 * successful result arrives.
	 */
	@Autowired
	private SessionManagerService sessionManager; //requires session manager
	private String token;
	
	public LoginCheckTask(Activity context, String token) {
		super(context);
		this.token = token;
	}
	
	/**
	 * return login callback
	 */
	protected LoginCallback getLoginCallback() {
        return com.alibaba.sdk.android.openaccount.ui.internal.LoginCallbackHolder.loginCallback;
	}
	
	/**
	 * Request login check with remote service.
	 */
	protected Result<LoginResult> requestLoginCheck(Void... params) {
        Map<String, Object> parameters = new HashMap<String, Object>();
        // A null token leaves the key out entirely instead of sending a null value.
        if (token != null) {
            parameters.put("token", token);
        }
        return OpenAccountUtils.toLoginResult(RpcUtils.pureInvokeWithRiskControlInfo("loginCheckRequest", parameters, "loginafterdoublecheck"));
	}
	
	/**
	 * Update the UI according to the login result.
	 */
	protected void handleLoginResult(Result<LoginResult> result) {
		// The base post-execute handling runs first, even for a null result.
		super.onPostExecute(result);
		try {
			if (result == null) {
				ToastUtils.toastSystemException(context);
			} else {
				// A non-empty server message is shown in preference to the generic toast, and the
				// early return skips any session update.
				if (!result.isSuccess()||result.data == null || result.data.loginSuccessResult==null) {
                    if (result.message != null && result.message.length() > 0) {
                        ToastUtils.toastMessage(context, result.message);
                    } else {
                        ToastUtils.toastSystemException(context);
                    }
                    return;
                }
				
				SessionData session = OpenAccountUtils.createSessionDataFromLoginSuccessResult(result.data.loginSuccessResult);
                // A missing scenario defaults to 1 before the session is stored.
                if (session.scenario == null) {
                    session.scenario = 1;
                }
				sessionManager.updateSession(session);
					
				LoginCallback loginCallback = getLoginCallback();
				if (loginCallback != null) {
					// The callback gets the session as read back from the manager after the
					// update, not the session built here.
					loginCallback.onSuccess(sessionManager.getSession());
				}
				if(context instanceof LoginActivity){
					((LoginActivity)context).finishWithoutCallback();
				}
			}
		} catch (Throwable t) {
			// Errors thrown while handling, including from the callback, end here as a log entry
			// plus a generic toast.
			Log.e("TaskWithToastMessage", "after post execute error", t);
			ToastUtils.toastSystemException(context);
		}
	}
	
	@Override
	protected Object asyncExecute(Object[] params) {
		// The cast suits requestLoginCheck's signature; it never reads these params.
		return requestLoginCheck((Void[]) params);
	}
	
	@Override
	protected void doWhenException(Throwable throwable) {
		this.executorService.postUITask(new Runnable() {
			public void run() {
				ToastUtils.toastSystemException(context);
			}
		});
	}
	
	@Override
	protected void onPostExecute(Object result) {
		handleLoginResult((Result<LoginResult>) result);
	}
}

/*
 * Intercepts network calls that need a session and deals with expired sessions. enqueue decides
 * per call whether to run it, hold it while a refresh runs, or send the user to login. shouldRetry
 * reacts to a session-expired code by refreshing the session and queuing calls, and onLogin and
 * onLogout end a refresh by replaying or dropping the queue. The refreshing flag and the pending
 * queue are shared by these methods. handleResponse turns known client-side error codes into
 * localized messages.
 */
package com.obravex.login.baichuan.session;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.footstone.extension.BundlePlatform;
import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.OpenAccountService;
import com.alibaba.sdk.android.openaccount.OpenAccountSessionService;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.model.Result;
import com.obravex.apiservice.account.LoginService;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.log.LogUtil;
import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.login.baichuan.LoginStateListener;
import com.obravex.login.baichuan.OpenAccountInitializer;
import com.obravex.login.baichuan.R;
import com.obravex.network.NetworkResponse;
import com.obravex.network.async.Call;
import com.obravex.network.async.CallDispatcher;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 基线中使用访问网络异常拦截器.
 * Requests that need login go through three states: run now, queued while a session refresh is
 * in progress, or dropped in favour of the login screen.
 */
public class SessionInterceptor implements LoginStateListener, CallDispatcher {
    private static final String logTag = LogUtil.getTag(SessionInterceptor.class);
    /** 刷新标识位 */
    private final AtomicBoolean refreshing = new AtomicBoolean(false);
    /** 暂存Call */
    private final ConcurrentLinkedQueue<Call> pendingRequests = new ConcurrentLinkedQueue<>();
    /** app服务 */
    private LoginService loginService;
    /**
     * Its account and session services are filled in the first time they are needed.
     */
    private OpenAccountInitializer accountHelper;

    public SessionInterceptor() {
        loginService = BundlePlatform.getBundleContext().getGlobalService(LoginService.class);
        accountHelper = new OpenAccountInitializer();
    }

    /**
     * Sends KEY_IS_LOGIN_ON_OTHER_DEVICE=true, which OpenAccountLoginActivity reads to show its
     * session-invalid dialog. The old top activity is finished 500 ms later. With no top activity,
     * only logout() runs.
     */
    private void showKickedOutLogin() {
        if (loginService == null) {
            loginService = BundlePlatform.getBundleContext().getGlobalService(LoginService.class);
        }
        loginService.logout();
        final Activity activity = AppEnvironment.getTopActivity();
        if (activity != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("KEY_IS_LOGIN_ON_OTHER_DEVICE", "true");
            loginService.attachWithParams(activity, params, null);
            TaskScheduler.schedule(new FinishActivityTask(this, activity), 500L);
        }
    }

    /**
     * A null session and a session whose isLogin is false both count as logged out.
     */
    private boolean isLoggedIn() {
        if (accountHelper.accountService == null) {
            accountHelper.accountService = OpenAccountSDK.getService(OpenAccountService.class);
        }
        OpenAccountSession session = accountHelper.accountService.getSession();
        return session != null && session.isLogin();
    }

    @Override
    public final void onLogin() {
        // Only the caller that flips refreshing from true to false drains the queue, so onLogin
        // without a running refresh runs nothing.
        if (refreshing.compareAndSet(true, false)) {
            while (!pendingRequests.isEmpty()) {
                Call call = pendingRequests.poll();
                call.execute();
            }
        }
    }

    @Override
    public final void handleResponse(NetworkResponse response, Call call) {
        String msgCode = response.getCode();
        String msg = response.getMessage();
        Context context = AppEnvironment.getContext();
        if ("ANDROID_SYS_NO_NETWORK".equals(msgCode)) {
            msg = context.getString(R.string.network_err_unreachable);
        } else if ("ANDROID_SYS_JSONDATA_BLANK".equals(msgCode)) {
            msg = context.getString(R.string.network_err_json_blank);
        } else if ("ANDROID_SYS_JSONDATA_PARSE_ERROR".equals(msgCode)) {
            msg = context.getString(R.string.network_err_data_parse_err);
        }
        // Falls back to the raw code when there is no message; an unknown code with an empty
        // message is delivered as its own code.
        call.deliverError(msgCode, TextUtils.isEmpty(msg) ? msgCode : msg);
    }

    @Override
    public final boolean enqueue(Call call) {
        // Returns true for every sessionRequired call, whichever branch handles it. Calls without
        // that flag get false and are left alone.
        boolean pending = false;
        if (call.getNetworkCall().getRequest().sessionRequired) {
            pending = true;
            if (refreshing.get()) {
                // Held calls are marked not executable and wait in the queue until onLogin runs
                // them or onLogout drops them.
                call.setExecutable(false);
                pendingRequests.offer(call);
            } else if (!isLoggedIn()) {
                showKickedOutLogin();
            } else {
                call.execute();
            }
        }
        return pending;
    }

    @Override
    public final boolean shouldRetry(Call call, String msgCode) {
        boolean intercepted = false;
        // session expired
        if ("FAIL_SYS_SESSION_EXPIRED".equals(msgCode) && call.getNetworkCall().getRequest().sessionRequired) {
            intercepted = true;
            if (!isLoggedIn()) {
                showKickedOutLogin();
            } else  {
                // The flag is cleared before the refresh, so a call that reaches this point with
                // the flag already cleared goes to the login screen instead of queuing again.
                if (call.isExecutable()) {
                    call.setExecutable(false ); 
                    // 刷新token
                    if (refreshing.compareAndSet(false, true)) {
                        pendingRequests.offer(call);
                        if (accountHelper.sessionService == null) {
                            accountHelper.sessionService = OpenAccountSDK.getService(OpenAccountSessionService.class);
                        }
                        Result<String> resp = accountHelper.sessionService.refreshSession(true);
                        // A successful result with non-empty data counts as refreshed and replays
                        // the queue, including this call. Any other result clears the queue and
                        // shows login.
                        if (resp != null && resp.isSuccess() && !TextUtils.isEmpty(resp.data)) {
                            onLogin();
                        } else {
                            onLogout();
                        }
                    }else {
                        // 已有刷新token的task，则排队
                        pendingRequests.offer(call);
                    }
                } else {
                    showKickedOutLogin();
                }
            }
        }
        return intercepted;
    }

    @Override
    public final void onLogout() {
        // Clears the queue only if a refresh was running; the login screen is shown either way.
        if (refreshing.compareAndSet(true, false)) {
            pendingRequests.clear();
        }
        showKickedOutLogin();
    }
}

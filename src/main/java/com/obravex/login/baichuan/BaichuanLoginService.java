/*
 * Drives sign-in through the OpenAccount SDK and holds the flags its helper callbacks write.
 * initApp starts an asynchronous init, and AccountInitCallback sets initDone and initSuccess when
 * it finishes. attachWithParams reads those flags to poll again, open the no-password login page,
 * or re-run init. The login result flows through OpenAccountLoginCallback to the given
 * ResultCallback, or to LoginCallbackAdapter, which runs the Callback stored here. logout() sends
 * a server request, broadcasts LogoutEvent and wipes the session.
 */
package com.obravex.login.baichuan;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.footstone.extension.BundlePlatform;
import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.sdk.android.openaccount.OpenAccountConfigs;
import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.OpenAccountService;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;
import com.obravex.apiservice.account.Callback;
import com.obravex.apiservice.account.DataItem;
import com.obravex.apiservice.account.LoginService;
import com.obravex.apiservice.account.LogoutEvent;
import com.obravex.apiservice.account.ResultCallback;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.login.baichuan.countryselect.CountrySelectActivity;
import com.obravex.login.baichuan.locale.LocaleUtils;
import com.obravex.login.baichuan.login.LogoutRequest;
import com.obravex.login.baichuan.login.LogoutUseCase;
import com.obravex.login.baichuan.login.OpenAccountLoginActivity;
import com.obravex.login.baichuan.repository.LoginRepository;
import com.obravex.login.baichuan.store.UserSession;
import com.obravex.network.proxy.ProxyNetworks;
import com.obravex.security.SecurityManager;
import com.obravex.uikit.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * Login handler that initializes the OpenAccount SDK and shows its no-password login. logout()
 * sends a logout request and clears the session.
 */
public final class BaichuanLoginService implements LoginService {
    /**
     * 登录回调
     */
    Callback loginCallback;
    /**
     * Application
     */
    Application application;
    /**
     * 是否初始化成功，以控制是否弹出登录页面
     */
    boolean initSuccess = false;
    /**
     * 初始化是否已完成
     */
    boolean initDone = false;
    /**
     * SDK 启动帮助类
     */
    private OpenAccountInitializer sdkHelper = new OpenAccountInitializer();

    /**
     * Must run before attach can show the login page; until the init callback fires, attach calls
     * keep being rescheduled.
     */
    @Override
    public final void initApp(Application application, Callback loginCallback) {
        this.loginCallback = loginCallback;
        boolean isDev = AppEnvironment.isDev();
        boolean isOnline = AppEnvironment.isOnline();
        UserSession.getInstance().setDailyEnvironment(isDev);
        OpenAccountInitializer.init(application, isDev, isOnline,
                AppEnvironment.envCodeOf("online"), AppEnvironment.envCodeOf("dev"),
                new AccountInitCallback(this, application));
    }

    @Override
    public final boolean isLoggedIn() {
        UserSession session = UserSession.getInstance();
        // The SDK token and the user id must both be non-empty; logout nulls both, so afterwards
        // this is false.
        return !TextUtils.isEmpty(session.openAccountToken) && !TextUtils.isEmpty(session.userId);
    }

    /**
     * Success runs the Callback stored by initApp; LoginCallbackAdapter ignores errors.
     */
    @Override
    public final void attach(@NonNull final Activity activity) {
        // 这里跳转登录，登录后其他的委托给后续的 Callback 回调做。
        attachWithParams(activity, null, new LoginCallbackAdapter(this));
    }

    @Override
    public final void attachWithCallback(@NonNull Activity activity, ResultCallback callback) {
        attachWithParams(activity, null, callback);
    }

    @Override
    public final void attachWithParams(@NonNull final Activity activity, Map<String, String> bindParamters, ResultCallback callback) {
        // Three cases: init still pending, init done and succeeded, or init done and failed. The
        // method re-enters itself through DelayedLoginTask or InitLoginCallback with the same
        // arguments.
        if (!initDone) {
            // Polls every 200 ms, with no limit, until initDone is set.
            TaskScheduler.schedule(new DelayedLoginTask(this, activity, bindParamters, callback), 200L);
            return; // Wait pending initialization to complete, then continue login process
        } else if (initSuccess) {
            // Use alibaba sdk's UI directly
            // Without a callback of its own (a kicked-out session), signing in again goes on like attach().
            OpenAccountLoginCallback openAccountCallback = new OpenAccountLoginCallback(this, callback != null ? callback : new LoginCallbackAdapter(this));
            // The locale is refreshed on each attach, so it reflects the locale at attach time and
            // not only at init.
            OpenAccountConfigs.clientLocal = LocaleUtils.getCurrentLocale().toString();
            OpenAccountUIConfigs.MobileNoPasswordLoginFlow.supportForeignMobileNumbers = true;
            OpenAccountUIConfigs.MobileNoPasswordLoginFlow.mobileCountrySelectorActvityClazz = CountrySelectActivity.class;

            OpenAccountUIService openAccountUIService = OpenAccountSDK.getService(OpenAccountUIService.class);

            // 调用alibaba openaccount sdk进行login
            if (bindParamters != null) {
                // 无密码登录
                openAccountUIService.showNoPasswordLogin(activity, OpenAccountLoginActivity.class, bindParamters, openAccountCallback);
            } else {
                openAccountUIService.showNoPasswordLogin(activity, OpenAccountLoginActivity.class, openAccountCallback);
            }
        } else {
            // Report warning of failed initialization
            if (this.application == null) {
                // application is set only when the first init fails, so null means there is
                // nothing to retry init with; the toast then carries no detail text.
                ToastUtils.show(activity, activity.getString(R.string.login_err_sdk_init_failed, ""));
            } else {
                // Continue with previous application
                OpenAccountInitializer.init(this.application,
                        AppEnvironment.isDev(),
                        AppEnvironment.isOnline(),
                        AppEnvironment.envCodeOf("online"),
                        AppEnvironment.envCodeOf("dev"),
                        new InitLoginCallback(this, activity, bindParamters, callback));
            }
        }
    }

    @Override
    public final void logout() {
        // oid is the first company's code; with no companies it stays null.
        List<DataItem> items = UserSession.getInstance().companyInfo.companies;
        String oid = null;
        if (items != null && !items.isEmpty()) {
            oid = items.get(0).code;
        }
        final String uid = UserSession.getInstance().userId;
        String umid = UserSession.getInstance().umid;

        LogoutRequest request = new LogoutRequest(uid, umid, oid, new LogoutCallback(this));
        // The request is enqueued asynchronously, and its outcome goes to LogoutCallback; the
        // local clearing below does not wait for it.
        new LogoutUseCase(ProxyNetworks.getNetwork("mtop").create(LoginRepository.class))
                .repository.logout(request.uid, request.umid, request.oid).enqueue(request.callback);

        // Notify other bundles
        BundleContext bundleContext = BundlePlatform.getBundleContext();
        bundleContext.sendEvent(LogoutEvent.create());

        // Clear local user session data
        UserSession session = UserSession.getInstance();
        // Both memory fields and stored keys are cleared. companies, when present, is emptied in
        // place, so the list AccountInfoProvider.getItems returned also empties.
        session.openAccountToken = null;
        session.userId = null;
        session.umid = null;
        session.userInfo = null;
        session.serverTokenKey = null;
        if (session.companyInfo.companies != null) {
            session.companyInfo.companies.clear();
        }
        session.securityStore.remove("KEY_OPENACCOUNT_TOKEN");
        session.securityStore.remove("KEY_USER_ID");
        session.securityStore.remove("KEY_SERVER_TOKEN_KEY");
        session.securityStore.remove("KEY_UMID");
        session.securityStore.remove("KEY_USER_INFO_JSON");
        session.securityStore.remove("KEY_COMPANY_INFO_JSON");
        // End the sign-in SDK's session and drop the soft-token secret (saving null removes it).
        OpenAccountSDK.getService(OpenAccountService.class).logout();
        SecurityManager.getInstance().context.tokenService.saveToken(session.getSoftTokenKey(), null, "", 0);
    }
}

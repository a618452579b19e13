/*
 * Handles the server's reply to the login call started by LoginCallbackWrapper. A success merges
 * the returned profile, organisations and tokens into UserSession and its secure store. It then
 * hands the result to LoginSuccessNotifier on the main scheduler after a two-second delay. A
 * failure hands the throwable to LoginFailureNotifier on the main scheduler at once. Both
 * notifiers receive this callback, so they can reach the original LoginRequest.
 */
package com.obravex.login.baichuan.login;

import com.alibaba.fastjson.JSON;
import com.obravex.apiservice.account.DataItem;
import com.obravex.apiservice.account.UserInfo;
import com.obravex.baseutil.utils.RunnableAction;
import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.login.baichuan.bean.CompanyDomain;
import com.obravex.login.baichuan.bean.LoginDomain;
import com.obravex.login.baichuan.bean.UserDomain;
import com.obravex.login.baichuan.store.UserSession;
import com.obravex.network.NetworkCallback;
import com.obravex.security.SecurityContext;
import com.obravex.security.SecurityManager;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;

final class LoginResponseCallback implements NetworkCallback {
    final LoginUseCase useCase;
    final LoginRequest loginRequest;

    LoginResponseCallback(LoginUseCase useCase, LoginRequest request) {
        this.useCase = useCase;
        this.loginRequest = request;
    }

    @Override
    public final void onFailure(Throwable t) {
        // The failure is not handled here. It is wrapped as an action and scheduled on the use
        // case's main scheduler.
        Scheduler mainScheduler = useCase.getMainScheduler();
        LoginFailureNotifier job = new LoginFailureNotifier(this, t);
        mainScheduler.createWorker().schedule(new RunnableAction(job));
    }

    @Override
    public final void onSuccess(Object model) {
        LoginDomain domain = (LoginDomain) model;
        if (domain != null) {
            UserDomain loginUser = domain.userInfo;
            UserSession userSession = UserSession.getInstance();
            if (domain.userInfo != null) {
                // Reuses the stored UserInfo, which still holds the mobile fields set by
                // LoginCallbackWrapper, and overwrites only the profile fields. A new UserInfo is
                // made if none is stored.
                UserInfo userInfo = userSession.userInfo != null? userSession.userInfo : new UserInfo();
                userInfo.name = loginUser.name;
                userInfo.nick = loginUser.nick;
                userInfo.userImageUrl = loginUser.userImageUrl;
                userInfo.orgEmailEnc = loginUser.orgEmailEnc;
                userInfo.city = loginUser.city;
                userInfo.dob = loginUser.dob;
                userInfo.gender = loginUser.gender;
                userSession.setUserInfo(userInfo);
            }

            List<CompanyDomain> companies = domain.companyDomains;
            ArrayList<DataItem> items = new ArrayList<>();

            // Each organisation becomes a DataItem: oid goes to code, orgName to title and
            // orgBrief to detail. A null list leaves items empty, so the stored companies end up
            // cleared.
            if (companies != null) {
                for (CompanyDomain company : companies) {
                    DataItem item = new DataItem();
                    item.code = company.oid;
                    item.title = company.orgName;
                    item.detail = company.orgBrief;
                    items.add(item);
                }
            }

            userSession.companyInfo.companies.clear();
            userSession.companyInfo.companies.addAll(items);
            // The whole CompanyInfo is serialized, so UserSession's constructor can restore it on
            // the next start.
            userSession.securityStore.put("KEY_COMPANY_INFO_JSON", JSON.toJSONString(userSession.companyInfo));
            SecurityContext context = SecurityManager.getInstance().context;
            // The process token goes to the token service under UserSession's soft-token key,
            // which is the daily or the release key.
            context.tokenService.saveToken(userSession.getSoftTokenKey(), domain.processToken, "", 0);
            // Each id or key is persisted and kept in memory only when the response has a value; a
            // null keeps the previous one.
            userSession.umid = userSession.putOrDefault("KEY_UMID", domain.umid, userSession.umid);
            userSession.userId = userSession.putOrDefault("KEY_USER_ID", domain.uid, userSession.userId);
            userSession.serverTokenKey = userSession.putOrDefault("KEY_SERVER_TOKEN_KEY", domain.tokenKey, userSession.serverTokenKey);
        }
        // This runs even when domain is null, in which case the notifier receives null.
        TaskScheduler.schedule(useCase.getMainScheduler(), new LoginSuccessNotifier(this, domain), 2000L);
    }
}

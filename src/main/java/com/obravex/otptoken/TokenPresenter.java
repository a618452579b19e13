/*
 * Keeps OTP state for a TokenView: it computes time-based codes locally from the stored seed, runs
 * a one-second refresh loop and asks the server to sync time and status. refreshToken starts the
 * loop, each tick calls pushOtp, and server requests carry the token key plus the info from
 * buildBizInfo. lastOtp and lastOtpLength stop unchanged codes from being redrawn and flag length
 * changes for text resizing.
 */
package com.obravex.otptoken;

import android.text.TextUtils;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.account.DataItem;
import com.obravex.apiservice.account.DataSource;
import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.network.proxy.ProxyNetworks;
import com.obravex.otptoken.beans.SyncTokenBean;
import com.obravex.otptoken.beans.TokenBizInfo;
import com.obravex.otptoken.config.TokenConfig;
import com.obravex.otptoken.repository.TokenRepository;
import com.obravex.otptoken.usecase.OpenTokenUseCase;
import com.obravex.otptoken.usecase.SyncTokenParams;
import com.obravex.otptoken.usecase.SyncTokenUseCase;
import com.obravex.otptoken.utils.OTPNative;
import com.obravex.uiskeleton.presenter.SubscriptionPresenter;

import java.util.List;

import rx.Observable;

final class TokenPresenter extends SubscriptionPresenter<TokenView> {

    /**
     * The live refresh task; refreshToken(true) replaces it and unbind clears it, which ends the
     * reschedule chain.
     */
    OtpRefreshTask refreshTask;

    private SyncTokenUseCase syncService;
    OpenTokenUseCase tokenService;

    TokenRepository tokenRepository = ProxyNetworks.getNetwork("mtop").create(TokenRepository.class);

    /**
     * Seconds per code step: 30 by default, the stored period when a seed exists, or a positive
     * server interval after activation.
     */
    int refreshInterval = 30;
    boolean fetching = false;

    /**
     * Cached from the first account in the data source; it stays null, and is looked up again,
     * while that list is empty.
     */
    private String accountId = null;

    private int lastOtpLength = 0;
    private String lastOtp = null;

    public TokenPresenter() {
        TokenConfig config = TokenConfig.getInstance();
        refreshInterval = config.hasSeed() ? config.getPeriod() : refreshInterval;
    }

    final Object lock = new Object();

    final TokenBizInfo buildBizInfo(DataSource dataSource) {
        String appToken = dataSource.getToken();
        TokenConfig.getInstance();
        String umid = TokenConfig.getUmid();
        if (accountId == null) {
            List<DataItem> accountList = dataSource.getItems();
            if (!accountList.isEmpty()) {
                accountId = accountList.get(0).code;
            }
        }
        return new TokenBizInfo(appToken, accountId, umid);
    }

    /**
     * fragment layer domain object unbind
     */
    @Override
    public final void unbind() {
        super.unbind();
        refreshTask = null;
    }

    /**
     * retryCount is the number of extra attempts after an empty code, so pushOtp(1) tries at most
     * twice before hideOtp.
     */
    final void pushOtp(int retryCount) {
        String otp;
        TokenView view;

        while(true) {
            view = getView();
            if (view == null) return;

            final TokenConfig config = TokenConfig.getInstance();

            long currentTimeSeconds = System.currentTimeMillis() / 1000 + config.timeOffset;
            // Example: at 95 s with a 30 s period, 95 % 30 = 5 leaves availableTime 25, and
            // counter is 95 / refreshInterval = 3 when that is also 30.
            long availableTime = (currentTimeSeconds % config.getPeriod());
            availableTime = config.getPeriod() - availableTime;
            long counter = currentTimeSeconds / refreshInterval;
            if (config.hasSeed()) {
                // 种子或位数缺失时重新加载配置
                if (TextUtils.isEmpty(config.seed)) {
                    config.loadConfig();
                }
                String seed = config.seed;
                if (config.digits <= 0) {
                    config.loadConfig();
                }
                otp = OTPNative.getOtp(seed, counter, config.digits);
            } else {
                otp = null;
            }
            if (!TextUtils.isEmpty(otp)) {
                // An unchanged code is not sent again; spread is true for the first code too,
                // since lastOtpLength starts at 0.
                if (!otp.equals(lastOtp)) {
                    view.showOtp(otp, refreshInterval * 1000, availableTime * 1000, lastOtpLength != otp.length());
                    lastOtpLength = otp.length();
                    lastOtp = otp;
                }
                return;
            }
            if (retryCount > 0) {
                retryCount--;
                continue;
            }
            break;
        }
        view.hideOtp();
    }

    /**
     * 绑定view, 本地已有种子时同步服务器时间
     * @param view fragment
     */
    @Override
    public final void attachView(TokenView view) {
        super.attachView(view);
        if (TokenConfig.getInstance().hasSeed()) {
            syncToken();
        }
    }

    public final void refreshToken(boolean cancel) {
        // cancel marks the old task cancelled so its next run does nothing; with cancel false, a
        // running loop is kept and no second one starts.
        synchronized (this) {
            if (cancel && refreshTask != null) {
                refreshTask.cancelled = true;
                refreshTask = null;
            }
            if (refreshTask == null) {
                refreshTask = new OtpRefreshTask(this);
                // A code is pushed at once, and the first tick follows one second later.
                pushOtp(1);
                TaskScheduler.schedule(refreshTask, 1000L);
            }
        }
    }

    /**
     * Each call builds a new subscriber and request, and SyncTimeSubscriber handles the reply.
     */
    public final void syncToken() {
        SyncTimeSubscriber subscriber = new SyncTimeSubscriber(this);
        Observable<SyncTokenBean> observable;
        if (syncService == null) {
            syncService = new SyncTokenUseCase(tokenRepository);
        }

        DataSource dataSource = BundlePlatform.getBundleContext().getGlobalService(DataSource.class);
        observable = syncService.execute(new SyncTokenParams(
                TokenConfig.getTokenKey(),
                buildBizInfo(dataSource))
        );
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }
}

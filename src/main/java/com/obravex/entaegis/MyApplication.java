/*
 * Sets up the app at startup in a fixed order: environment and logging, security components,
 * analytics, crash reporting, bundles and login, image loading, then the mtop network. Security
 * components are installed before the analytics app key is read from them. Bundles are initialised
 * before the login service is fetched from the bundle context. Bundle init and Fresco depend on
 * whether this is the main process, which is found by matching this pid against the running
 * processes.
 */
package com.obravex.entaegis;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.footstone.extension.BundlePlatform;
import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.alibaba.motu.crashreporter.ReporterConfigure;
import com.alibaba.sdk.android.openaccount.ConfigManager;
import com.obravex.apiservice.account.LoginService;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.lifecycle.AppStateMonitor;
import com.obravex.baseutil.log.LogUtil;
import com.obravex.baseutil.utils.UTApplicationImpl;
import com.obravex.entaegis.activity.ActivityUpdateChecker;
import com.obravex.permission.PermissionUtil;
import com.obravex.security.AppKeyComponent;
import com.obravex.security.EncryptComponent;
import com.obravex.security.SecurityComponents;
import com.obravex.security.SecurityRegistry;
import com.obravex.security.SignatureComponent;
import com.obravex.security.StorageComponent;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.ut.mini.UTAnalytics;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopSetting;
import mtopsdk.mtop.util.MtopSDKThreadPoolExecutorFactory;

public class MyApplication extends Application {
  /**
   * Cached process name. Null means it has not been looked up yet; empty means no running process
   * matched this pid.
   */
  private String processName;
  /**
   * 获取当前进程名
   */
  private String getCurrentProcessName() {
    if (this.processName != null) {
      return this.processName;
    }
    // Set to empty before the search, so a lookup that finds nothing is cached too and the scan
    // runs only once.
    this.processName = "";
    int pid = android.os.Process.myPid();
    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
      if (appProcess.pid == pid) {
        this.processName = appProcess.processName;
      }
    }
    return this.processName;
  }

  @Override public void onCreate() {
    super.onCreate();

    //初始化环境
    AppEnvironment.init(this, "online", "10005736", "Entaegis", "Entaegis");
    AppEnvironment.resetEnvironment();
    AppEnvironment.isDev();
    LogUtil.init();
    SecurityComponents components = SecurityRegistry.getComponents();
    Context context = getApplicationContext();
    SecurityGuardManager.getInitializer().initialize(context);
    components.signatureComponent = new SignatureComponent(context);
    components.storageComponent = new StorageComponent(context);
    components.appKeyComponent = new AppKeyComponent(context);
    components.encryptComponent = new EncryptComponent(context);
    //UT
    //初始化UTAppKey
    PermissionUtil.context = getApplicationContext();
    int code = AppEnvironment.getEnvCode();
    // The app key comes from the component installed above and is chosen by the environment code,
    // so the components must be set first.
    String utAppkey = SecurityRegistry.getComponents().appKeyComponent.getAppKey(code);
    UTAnalytics instance = UTAnalytics.getInstance();
    instance.turnOffAutoPageTrack();
    instance.setAppApplicationInstance(this, new UTApplicationImpl(utAppkey));
    //MotuCrashSDK初始化
    ReporterConfigure reporterConfigure = new ReporterConfigure();
    reporterConfigure.setEnableDebug(true);
    reporterConfigure.setEnableDumpSysLog(true);
    reporterConfigure.setEnableDumpRadioLog(true);
    reporterConfigure.setEnableDumpEventsLog(true);
    reporterConfigure.setEnableCatchANRException(true);
    // ANRs are caught on any thread, not only the main thread.
    reporterConfigure.setEnableANRMainThreadOnly(false);
    reporterConfigure.setEnableDumpAllThread(true);
    reporterConfigure.enableDeduplication = true;
    //构成崩溃服务的appId
    String appIdAPM = AppEnvironment.getSecurityToken() + "@android";
    // 初始化Apm
    MotuCrashReporter.getInstance()
        .enable(AppEnvironment.getContext(), appIdAPM, AppEnvironment.getSecurityToken(),
            AppEnvironment.getShortVersion(), AppEnvironment.getAppId(), null,
            reporterConfigure);
    //如果已经登录设置用户信息
    String nick = null;
    if (!TextUtils.isEmpty(nick)) {
      MotuCrashReporter.getInstance().setUserNick(nick);
    }
    String currentProcessName = getCurrentProcessName();
    // True only when the resolved name equals the package name. An empty name from a failed lookup
    // counts as not the main process.
    boolean isMainProcess = getPackageName().equals(currentProcessName);
    // If the config asset cannot be opened, bundle init is only logged and startup continues; the
    // login service is null-checked below.
    try {
      BundlePlatform.getInstance()
          .init(getAssets().open("bundle_config.json"),
              (ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR, isMainProcess);
    } catch (IOException e) {
      e.printStackTrace();
      LogUtil.error("MyApplication", "Failed to init bundles");
    }
    // Fetched whether or not bundle init succeeded.
    LoginService loginService =
        BundlePlatform.getBundleContext().getGlobalService(LoginService.class);
    if (loginService != null) {
      // The login service receives a callback that routes to the home page.
      loginService.initApp(this, new HomeRouteCallback());
    }
    AppStateMonitor.getInstance().addListener(new ActivityUpdateChecker());
    // Lazy bundle init runs only after the login service and the update check listener are in
    // place.
    BundlePlatform.getInstance().lazyInit();
    // Fresco runs only in the main process. Downsampling lets large images be decoded at a reduced
    // size.
    if (isMainProcess) {
      ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(this);
      builder.setDownsampleEnabled(true);
      Fresco.initialize(this, builder.build());
    }

    boolean dev = AppEnvironment.isDev();
    // The online and dev environment codes are both registered as app key indexes.
    MtopSetting.setAppKeyIndex(AppEnvironment.envCodeOf("online"),
            AppEnvironment.envCodeOf("dev"));
    MtopSetting.setAppVersion(AppEnvironment.getAppVersion());
    MtopSetting.setAuthCode(ConfigManager.getInstance().getSecurityImagePostfix());
    Mtop mtopInstance = Mtop.instance(this, AppEnvironment.getUniqueTag());
    // Dev is checked first and picks TEST. Otherwise pre picks PREPARE, and anything else picks
    // ONLINE.
    mtopInstance.switchEnvMode(
        dev ? EnvModeEnum.TEST : (AppEnvironment.isPre() ? EnvModeEnum.PREPARE : EnvModeEnum.ONLINE));
    // Mtop callbacks run on the same AsyncTask thread pool that the bundle platform was given.
    MtopSDKThreadPoolExecutorFactory.setCallbackExecutorServices(new ExecutorService[]{(ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR});

  }

}

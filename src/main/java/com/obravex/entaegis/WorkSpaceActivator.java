package com.obravex.entaegis;

import android.os.AsyncTask;

import com.alibaba.footstone.extension.BundlePlatform;
import com.alibaba.footstone.framework.BundleContext;
import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.obravex.apiservice.account.DataSource;
import com.obravex.apiservice.account.UserInfo;
import com.obravex.apiservice.update.UpdateManager;
import com.obravex.entaegis.activity.DefaultUiCallback;
import com.obravex.entaegis.request.RequestHeaderInterceptor;
import com.obravex.entaegis.update.UpdateModuleProvider;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.login.baichuan.session.SessionInterceptor;
import com.obravex.network.MtopCallFactory;
import com.obravex.network.async.DefaultCallFactory;
import com.obravex.network.proxy.DefaultProxyCallAdapterFactory;
import com.obravex.network.proxy.ProxyNetwork;
import com.obravex.network.proxy.ProxyNetworks;
import com.obravex.uiskeleton.interceptor.InterceptorRegistry;
import com.obravex.uiskeleton.tabpage.TabPageActivator;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * 工作台Bundle的Activator，负责Bundle的初始化
 */
public class WorkSpaceActivator extends TabPageActivator {

  @Override public void initWithParam(BundleContext context, JSONObject param) {
    super.initWithParam(context, param);
  }

  /**
   * Crash reports get the user nick only when both a data source and its user info exist.
   */
  @Override public void lazyInit(BundleContext context) {
    super.lazyInit(context);

    DataSource dataSource =
        BundlePlatform.getBundleContext().getGlobalService(DataSource.class);
    if (dataSource != null) {
      UserInfo userInfo = dataSource.getUserInfo();
      if (userInfo != null) {
        MotuCrashReporter.getInstance().setUserNick(userInfo.nick);
      }
    }
  }

  /**
   * Both named networks are registered here, so they exist only after this bundle has started.
   */
  @Override public void start(BundleContext context, JSONObject params) {
    super.start(context, params);

    InterceptorRegistry.register(new DefaultUiCallback());
    initNetwork(AppEnvironment.isDev());
    // Set here on the main thread, before any update check can start (lazyInit runs on the
    // executor). The update manager is not null-checked, so the update bundle must start first.
    context.getGlobalService(UpdateManager.class).setProvider(new UpdateModuleProvider());
  }

  @Override public void stop(BundleContext context) {
    super.stop(context);
  }

  private void initNetwork(boolean isDev) {
    initNetworkForMtop(isDev);
    initNetworkForUpdate(isDev);
  }

  /**
   * 初始化远程 Network
   * <p/>
   *
   * @param isDev dev
   */
  private void initNetworkForMtop(boolean isDev) {
    DefaultCallFactory callFactory =
        new DefaultCallFactory((ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR);
    callFactory.setDispatcher(new SessionInterceptor());
    // Responses are unwrapped from the model field of the outer result body, and
    // RequestHeaderInterceptor handles request headers.
    ProxyNetwork network = new ProxyNetwork.Builder().baseUrl("")
        .addCallAdapter(
            new DefaultProxyCallAdapterFactory(new AlilangBodyConverter(this), callFactory))
        .networkEngine(new MtopCallFactory(!isDev))
        .setRequestIntercepter(new RequestHeaderInterceptor())
        .build();
    // Callers look this network up by the name "mtop".
    ProxyNetworks.registerNetwork("mtop", network);
  }

  /**
   * 初始化更新使用的network对象
   *
   * @param isDev 是否日常环境
   */
  private void initNetworkForUpdate(boolean isDev) {
    final DefaultCallFactory callFactory =
        new DefaultCallFactory((ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR);
    callFactory.setDispatcher(new SessionInterceptor());
    // Same engine as the mtop network, but the body is parsed directly. The header interceptor
    // only strips the ExcludeCommonHeader marker that the update APIs carry.
    final ProxyNetwork network = new ProxyNetwork.Builder().baseUrl("")
        .addCallAdapter(new DefaultProxyCallAdapterFactory(new JsonResponseConverter(this), callFactory))
        .networkEngine(new MtopCallFactory(!isDev))
        .setRequestIntercepter(new RequestHeaderInterceptor())
        .build();
    // Kept apart from "mtop" so that update responses skip the result body unwrapping.
    ProxyNetworks.registerNetwork("update", network);
  }
}

/*
 * Acts as the single process-wide UpdateProvider. Each component getter asks the delegate
 * installed through UpdateServiceImpl.setProvider and falls back to a built-in default when the
 * delegate returns null. The getters call the delegate without a null check, so setProvider must
 * run before any of them. The class also keeps the last known update module, rebuilt on first
 * request from a record the repository serialized into preferences. It also stores the last-check
 * time that DefaultUpdatePolicy uses to space out unforced checks.
 */
package com.obravex.update;

import android.content.Context;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.event.ThreadModeEvent;
import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdatePolicy;
import com.obravex.apiservice.update.UpdatePrompter;
import com.obravex.apiservice.update.UpdateProvider;
import com.obravex.apiservice.update.UpdateRepository;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.storage.StorageManager;
import com.obravex.update.install.UpdateHandler;
import com.obravex.update.policy.DefaultUpdatePolicy;
import com.obravex.update.handler.ApkDownloader;
import com.obravex.update.handler.DefaultUpdateHandler;
import com.obravex.update.handler.DownloadDialogCallback;
import com.obravex.update.handler.MtopUpdateChecker;
import com.obravex.update.handler.UpdatePromptController;

public final class DefaultUpdateProvider extends UpdateProvider {

    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static DefaultUpdateProvider INSTANCE = new DefaultUpdateProvider();
    UpdateProvider provider;
    /**
     * Filled either by UpdateCheckCallback.onUpdate when a check finds an update or lazily by
     * getUpdateModule from preferences.
     */
    UpdateModule cachedModule;

    private DefaultUpdateProvider() {
    }

    /**
     * DefaultUpdatePolicy.isEnabled reads this key to allow an unforced check only when more than
     * four hours have passed since the stamp.
     */
    public static void saveLastUpdateTime(Context context) {
        StorageManager.getInstance(context).preferences.putLong("KEY_LAST_UPDATE_TIME", System.currentTimeMillis());
    }

    public static DefaultUpdateProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Performs the same two steps as ApkInstallRunnable's launchHome branch: route to "home", then
     * post a ThreadModeEvent.
     */
    public static void routeHome(){
        BundlePlatform.getBundleContext().router(AppEnvironment.getContext(),"home");
        BundlePlatform.getBundleContext().sendEvent(new ThreadModeEvent());
    }

    public static UpdateHandler createUpdateHandler() {
        return new DefaultUpdateHandler();
    }

    @Override
    public final DownloadListener getDownloadListener() {
        // A null from the delegate means "use the default"; a new default object is built on every
        // call, so successive calls share no state through it.
        DownloadListener listener = provider.getDownloadListener();
        return listener == null ? new DownloadDialogCallback() : listener;
    }

    @Override
    public final UpdatePrompter getPrompter() {
        UpdatePrompter prompter = provider.getPrompter();
        return prompter == null ? new UpdatePromptController() : prompter;
    }

    @Override
    public final UpdatePolicy getPolicy() {
        UpdatePolicy policy = provider.getPolicy();
        return policy == null ? new DefaultUpdatePolicy() : policy;
    }

    @Override
    public final UpdateDialog getDialog() {
        UpdateDialog dialog = provider.getDialog();
        return dialog == null ? new ApkDownloader() : dialog;
    }

    @Override
    public final UpdateRepository getRepository() {
        UpdateRepository repository = provider.getRepository();
        return repository == null ? new MtopUpdateChecker() : repository;
    }

    /**
     * Locks so concurrent callers parse the stored record only once. When the record is absent the
     * empty default is passed to parseUpdate. If parsing throws, the trace is printed and the
     * cache stays null, so the next call tries again.
     */
    final UpdateModule getUpdateModule() {

        synchronized (this) {
            if (cachedModule == null) {
                try {
                    String lastUpdateRecord = StorageManager.getInstance(AppEnvironment.getContext()).preferences.getString("my_update_record", "");
                    cachedModule = getRepository().parseUpdate(lastUpdateRecord);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return cachedModule;
        }
    }
}

/*
 * Global UpdateManager that installs the delegate provider, starts update checks and answers
 * questions about the latest known update. A check passes three guards in order, each reporting a
 * code and stopping: null activity (1), an unforced check inside the policy's waiting period (3),
 * and a repository already checking (2). Past them it stamps the check time and hands an
 * UpdateCheckCallback to the repository. The module field holds an update found in this process;
 * queries fall back to the provider's module restored from preferences.
 */
package com.obravex.update;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.obravex.apiservice.update.FailureListener;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdateProvider;
import com.obravex.apiservice.update.UpdateRepository;

public final class UpdateServiceImpl implements com.obravex.apiservice.update.UpdateManager {

    UpdateModule module;

    @Override
    public final UpdateProvider getProvider() {
        return DefaultUpdateProvider.getInstance();
    }

    @Override
    public final void setProvider(UpdateProvider provider) {
        DefaultUpdateProvider.getInstance().provider = provider;
    }

    @Override
    public final void checkUpdate(Activity activity, FailureListener callback) {
        // This overload always forces the check, so the policy's four-hour wait is skipped.
        checkUpdate(activity, true, callback);
    }

    @Override
    public final synchronized void checkForUpdate(FragmentActivity activity, boolean force, FailureListener callback) {
        checkUpdate(activity, force, callback);
    }

    private void checkUpdate(Activity activity, boolean force, FailureListener callback) {

        if (activity == null) {
            if (callback != null) {
                callback.onFailure(1, "activity is null while check update");
            }
            return;
        }

        if (!force && !DefaultUpdateProvider.getInstance().getPolicy().isEnabled()) {
            if (callback != null) {
                callback.onFailure(3, "check update too offern");
            }
            return;
        }

        UpdateRepository repository = DefaultUpdateProvider.getInstance().getRepository();
        if (repository.isChecking()) {
            if (callback != null) {
                callback.onFailure(2, "check update is ongoing");
            }
            return;
        }

        // save.
        DefaultUpdateProvider.saveLastUpdateTime(activity);

        repository.loadUpdate(activity, new UpdateCheckCallback(this, callback, activity, force));
    }

    private UpdateModule getCurrentModule() {
        // Prefers the update found in this process; otherwise getUpdateModule may parse the saved
        // record.
        return module != null ? module : DefaultUpdateProvider.getInstance().getUpdateModule();
    }

    @Override
    public final boolean hasUpdate() {

        UpdateModule currentInfo = getCurrentModule();
        // A version must be present before needsUpdate is asked, since that method splits the
        // version string.
        return currentInfo != null && !TextUtils.isEmpty(currentInfo.getVersion()) && DefaultUpdateProvider.getInstance().getPolicy().needsUpdate(currentInfo);
    }

    @Override
    public final UpdateModule getUpdateInfo() {
        return (UpdateModule) getCurrentModule().clone();
    }

    @Override
    public final void showDialog(FragmentActivity activity) {
        // Runs an unforced check with no listener, so the four-hour wait applies and a result
        // shows only as a prompt or dialog; UpdateLifecycleCallbacks calls this on foregrounding.
        checkForUpdate(activity, false, null);
    }
}

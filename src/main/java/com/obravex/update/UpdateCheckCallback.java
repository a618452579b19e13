/*
 * Receives the outcome of one repository check started by UpdateServiceImpl and reports it through
 * the caller's FailureListener. Code 4 means no usable update, 5 comes with the found version, and
 * 6 carries a repository message. A found update is stored in the service, in the provider's cache
 * and, serialized by the repository, in preferences. Only then are storage permissions requested;
 * once they are granted, PermissionGrantAction decides between prompt and dialog.
 */
package com.obravex.update;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.support.v4.app.FragmentActivity;

import com.obravex.apiservice.update.FailureListener;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.permission.PermissionUtil;
import com.obravex.storage.StorageManager;

final class UpdateCheckCallback implements com.obravex.apiservice.update.UpdateCallback {

    final UpdateServiceImpl owner;
    final Activity activity;
    final FailureListener callback;
    final boolean force;

    UpdateCheckCallback(UpdateServiceImpl owner, FailureListener callback, Activity activity,boolean force) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
        this.force = force;
    }

    @Override
    public final void onComplete() {

        // Clearing the service's module makes hasUpdate and getUpdateInfo fall back to the
        // provider's cached module.
        owner.module = null;

        if (callback != null) {
            callback.onFailure(4, null);
        }
    }

    @Override
    public final void onUpdate(UpdateModule info) {

        // Example: app at 1.2.0 and server at 1.2.0 makes needsUpdate false, so code 4 is reported
        // and nothing is stored.
        if (!info.isVaild() || !DefaultUpdateProvider.getInstance().getPolicy().needsUpdate(info)) {
            if (callback != null) {
                callback.onFailure(4, null);
            }
            return;
        }

        // save (before code 5 is reported, since its listener reads the module back).
        owner.module = info;
        owner.module.setUpdateTime(System.currentTimeMillis());

        if (callback != null) {
            callback.onFailure(5, info.getVersion());
        }

        DefaultUpdateProvider provider = DefaultUpdateProvider.getInstance();
        UpdateModule module = owner.module;
        if (null != module) {
            provider.cachedModule = module;
            // Saved under "my_update_record", the key getUpdateModule reads to rebuild the cache
            // in a later process.
            StorageManager.getInstance(AppEnvironment.getContext()).preferences.putString("my_update_record", provider.getRepository().serialize(module));
        }

        // For other activity types the flow ends after code 5, with no prompt or dialog.
        if(activity instanceof FragmentActivity){

			//check write/read storage permission
			String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ?
					new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE} :
					new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

			PermissionUtil.requestPermissions(new PermissionGrantAction(this,info),permissions);
		}
    }

    @Override
    public final void onMessage(String message) {
        if (callback != null) {
            callback.onFailure(6, message);
        }
    }
}

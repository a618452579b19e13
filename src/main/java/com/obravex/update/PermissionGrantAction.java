/*
 * Runs once storage permissions are granted for an update that UpdateCheckCallback accepted, and
 * chooses how to present it. The current policy compares versions: result 3, or any forced check,
 * goes to the prompter; result 1 opens the update dialog with the provider's download listener;
 * other results do nothing.
 */
package com.obravex.update;

import android.support.v4.app.FragmentActivity;

import com.obravex.apiservice.update.UpdateDialog;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdatePolicy;
import com.obravex.apiservice.update.UpdatePrompter;
import com.obravex.apiservice.update.UpdatePaths;
import com.obravex.permission.a.BaseRequest;

final class PermissionGrantAction extends BaseRequest {
	final UpdateCheckCallback updateCallback;
	final UpdateModule module;

	PermissionGrantAction(UpdateCheckCallback updateCallback, UpdateModule module){
		this.updateCallback = updateCallback;
		this.module = module;
	}

	@Override
	public final void onGranted() {

		// UpdateCheckCallback builds this action only when its activity is a FragmentActivity, so
		// the cast holds.
		FragmentActivity activity = (FragmentActivity)updateCallback.activity;
		UpdatePolicy policy = DefaultUpdateProvider.getInstance().getPolicy();
		new UpdatePaths(module);
		// DefaultUpdatePolicy always returns 3 here, so with the default policy the prompter
		// branch is taken even for unforced checks.
		int result = policy.compareVersion(module);

		// 3 or a forced check: prompt; 1: show the update dialog
		if (3 == result || updateCallback.force) {
			UpdatePrompter prompter = DefaultUpdateProvider.getInstance().getPrompter();
			if (prompter != null) {
				prompter.prompt(activity, module);
			}
		} else if(result == 1){
			UpdateDialog dialog = DefaultUpdateProvider.getInstance().getDialog();
			dialog.show(activity,module,DefaultUpdateProvider.getInstance().getDownloadListener());
		}

	}

}

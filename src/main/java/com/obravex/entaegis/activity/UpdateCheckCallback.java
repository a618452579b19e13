/*
 * Failure listener passed with each update check; it keeps the checker that created it and does
 * nothing on failure.
 */
package com.obravex.entaegis.activity;

import com.obravex.apiservice.update.FailureListener;

final class UpdateCheckCallback implements FailureListener {
    final ActivityUpdateChecker owner;

    UpdateCheckCallback(ActivityUpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(int code, String message) {
        // 更新检测失败时不做处理
    }
}

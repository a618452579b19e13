/*
 * Receives the update-check response, moves to the main thread, clears the repository's updating
 * flag and turns the result into listener calls: onComplete when no update is offered, onUpdate
 * with a built UpdateModule, or onMessage on failure.
 */
package com.obravex.entaegis.update;

import android.os.Looper;

import com.obravex.apiservice.update.CallbackDispatcher;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.network.HttpException;
import com.obravex.network.NetworkCallback;

final class UpdateCallback implements NetworkCallback<UpdateEntity> {

    final UpdateRepositoryImpl repository;
    /**
     * App-level callback that each outcome is reported to.
     */
    private com.obravex.apiservice.update.UpdateCallback listener;

    public UpdateCallback(UpdateRepositoryImpl repository,
                          com.obravex.apiservice.update.UpdateCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onSuccess(final UpdateEntity data) {
        // results go on on the main thread, where their toasts and dialogs can run
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CallbackDispatcher.dispatch(new Runnable() {
                @Override
                public void run() {
                    onSuccess(data);
                }
            });
            return;
        }
        // Reset before the data is checked, so a null response or a missing main entity still
        // clears it to 0.
        repository.updating = 0;
        if (data == null || data.main == null) {
            this.listener.onComplete();
            return ;
        }
        UpdateEntity.MainEntity entity = data.main;
        if (!data.hasUpdate) {
            this.listener.onComplete();
        } else {
            // The whole response is passed as the last argument, and UpdateStrategy expects an
            // UpdateEntity from getExtraInfo; for example, remindStrategy 3 yields UPDATE_REMINDER
            // below.
            UpdateModule<UpdateEntity> module = new UpdateModule<>(
                entity.version,
                entity.info, entity.packageUrl, entity.size, data);
            // remindStrategy 2 is a forced update
            module.setUpdateState(entity.remindStrategy == 2 ? UpdateModule.UPDATE_FORCE : UpdateModule.UPDATE_REMINDER);
            listener.onUpdate(module);
        }
    }

    @Override
    public void onFailure(final Throwable exception) {
        // Same main-thread hop as onSuccess: the posted runnable re-enters this method.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CallbackDispatcher.dispatch(new Runnable() {
                @Override
                public void run() {
                    onFailure(exception);
                }
            });
            return;
        }
        repository.updating = 0;
        // HTTP errors report their errorMsg; any other throwable reports getMessage, which may be
        // null.
        if (exception instanceof HttpException) {
            ((HttpException) exception).errorCode();
            listener.onMessage(((HttpException) exception).errorMsg());
        } else {
            listener.onMessage(exception.getMessage());
        }
    }
}

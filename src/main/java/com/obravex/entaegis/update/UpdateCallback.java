package com.obravex.entaegis.update;

import com.obravex.apiservice.update.UpdateModule;
import com.obravex.network.HttpException;
import com.obravex.network.NetworkCallback;

final class UpdateCallback implements NetworkCallback<UpdateEntity> {

    final UpdateManager manager;
    private com.obravex.apiservice.update.UpdateCallback listener;

    public UpdateCallback(UpdateManager manager,
                          com.obravex.apiservice.update.UpdateCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onSuccess(UpdateEntity data) {
        manager.updating = 0;
        if (data == null || data.main == null) {
            this.listener.onComplete();
            return ;
        }
        UpdateEntity.MainEntity entity = data.main;
        if (!data.hasUpdate) {
            this.listener.onComplete();
        } else {
            UpdateModule<UpdateEntity> module = new UpdateModule<>(
                entity.version,
                entity.info, entity.packageUrl, entity.size, data);
            listener.onUpdate(module);
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        manager.updating = 0;
        if (exception instanceof HttpException) {
            ((HttpException) exception).errorCode();
            listener.onMessage(((HttpException) exception).errorMsg());
        } else {
            listener.onMessage(exception.getMessage());
        }
    }
}

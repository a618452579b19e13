/*
 * Checks for an app update and converts the server's JSON to and from UpdateModule. loadUpdate
 * marks a check as running and builds a request for the "main" update type. It then answers the
 * request at once from mock data, or sends it through a network repository that is created on
 * first use. In both cases the result goes through UpdateCallback. parseUpdate keeps the parsed
 * entity as the module's extra info, and serialize writes that entity back out.
 */
package com.obravex.entaegis.update;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdateRepository;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.utils.DeviceInfo;
import com.obravex.baseutil.utils.NetworkUtils;
import com.obravex.login.baichuan.locale.LocaleUtils;
import com.obravex.network.proxy.ProxyNetworks;

public final class UpdateRepositoryImpl implements UpdateRepository {

    public UpdateUseCase useCase;

    // 1 while an update request is in flight
    volatile int updating = 0;
    private final String appIdentifier;

    public UpdateRepositoryImpl() {
        appIdentifier = AppEnvironment.getAppKey();
    }

    @Override
    public UpdateModule parseUpdate(String data) {
        UpdateEntity entity = JSON.parseObject(data, UpdateEntity.class);
        // Gives null when the JSON parses to nothing or has no main section. Otherwise it copies
        // main's version, info, package URL and size, and keeps the whole entity.
        return entity == null || entity.main == null ? null : new UpdateModule<>(entity.main.version,
            entity.main.info, entity.main.packageUrl, entity.main.size, entity);
    }

    @Override
    public String serialize(UpdateModule module) {
        // Only a module whose extra info is an UpdateEntity, as parseUpdate builds it, is written
        // out. Null or any other module gives an empty string.
        return module != null && module.getExtraInfo() instanceof UpdateEntity ? JSON.toJSONString(module.getExtraInfo()) : "";
    }

    @Override
    public boolean isChecking() {
        return updating == 1;
    }

    @Override
    public boolean loadUpdate(Context context, com.obravex.apiservice.update.UpdateCallback callback) {
        // If updating is already 1, no request is built and the call returns false.
        if (updating == 0) {
            updating = 1;
            if (useCase == null) {
                useCase = new UpdateUseCase();
            }
            UpdateRequest updateRequest = new UpdateRequest(
                appIdentifier,
                JSON.toJSONString(new String[]{"main"}),
                new UpdateCallback(this, callback));
            // a mock mode applied from the me tab answers instead of the server
            UpdateEntity mockEntity = UpdateMockData.instance.mockEntity;
            if (mockEntity != null) {
                updateRequest.callback.onSuccess(mockEntity);
                return true;
            }
            // The repository is created once, from the "update" network, and reused on later
            // calls.
            if (useCase.repository == null) {
                useCase.repository = ProxyNetworks.getNetwork(
                    "update").create(UpdateUseCase.UpdateRepository.class);
            }
            DeviceInfo deviceInfo = DeviceInfo.getInstance();
            useCase.repository.getUpdateInfo(updateRequest.updateTypes,
                updateRequest.appKey,
                deviceInfo.brand, deviceInfo.model,
                Build.VERSION.SDK_INT,
                AppEnvironment.getShortVersion(),
                NetworkUtils.getNetworkType(AppEnvironment.getContext()),
                LocaleUtils.getCurrentLocale().toString()).
                enqueue(updateRequest.callback);
            return true;
        }
        return false;
    }
}

/*
 * Checks for an app update with one Mtop API call and turns the JSON reply into an UpdateModule
 * whose extra info is the parsed UpdateEntity. loadUpdate sends app and device details, and
 * UpdateListener reports onUpdate, onComplete or onMessage to the callback. checkState goes to 1
 * when a request starts and back to 0 when the listener finishes, which blocks overlapping checks.
 */
package com.obravex.update.handler;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.obravex.apiservice.update.UpdateCallback;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdateRepository;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.utils.DeviceInfo;
import com.obravex.baseutil.utils.NetworkUtils;
import com.obravex.update.entity.UpdateEntity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.util.ReflectUtil;

/**
 * 远程Native升级
 */
public final class MtopUpdateChecker implements UpdateRepository {
    /**
     * 0 is idle and 1 is checking; loadUpdate refuses to start unless it is 0.
     */
    volatile int checkState = 0;
    private final String group = AppEnvironment.getAppKey();
    private final String appName = AppEnvironment.getAppId();
    /**
     * Created lazily on the first check and reused after that.
     */
    private Mtop mtopInstance;

    static UpdateModule toUpdateModule(final UpdateEntity entity) {
        // A non-null entity must have updateInfo, or building the module throws a
        // NullPointerException.
        return entity == null ? null
                : new UpdateModule(entity.updateInfo.version, entity.updateInfo.info, entity.updateInfo.url, entity.updateInfo.size, entity);
    }

    @Override
    public final UpdateModule parseUpdate(final String update) {
        // Bad JSON, or JSON without updateInfo, yields null instead of an exception.
        try {
            return toUpdateModule(JSON.parseObject(update, UpdateEntity.class));
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public final String serialize(final UpdateModule updateModule) {
        final Serializable info = updateModule == null ? null : updateModule.getExtraInfo();
        // Modules built by toUpdateModule carry their UpdateEntity here; a null module or any
        // other extra info serializes to an empty string.
        return info instanceof UpdateEntity ? JSON.toJSONString(info) : "";
    }

    @Override
    public final boolean isChecking() {
        return checkState == 1;
    }

    @Override
    public final boolean loadUpdate(final Context context, final UpdateCallback callback) {
        // A second call while a check is running returns false and sends nothing.
        if (checkState != 0) return false;
        checkState = 1;
        final String uniqueTag = AppEnvironment.getUniqueTag();
        if (mtopInstance == null) {
            mtopInstance = Mtop.instance(AppEnvironment.getContext(), uniqueTag);
        }
        final MtopRequest request = new MtopRequest();
        request.setApiName("mtop.atlas.getBaseUpdateList");
        request.setVersion("1.0");
        request.setNeedEcode(false);
        request.setNeedSession(false);
        final HashMap<String, String> data = new HashMap<>();
        final DeviceInfo info = DeviceInfo.getInstance();
        data.put("androidVersion", String.valueOf(Build.VERSION.SDK_INT));
        data.put("group", group);
        data.put("name", appName);

        data.put("brand", info.brand);
        data.put("version", AppEnvironment.getAppVersion());
        data.put("model", info.model);
        data.put("netStatus", String.valueOf(NetworkUtils.getNetworkType(context)));
        data.put("locale", Locale.getDefault().toString());

        request.setData(ReflectUtil.converMapToDataStr(data));

        // The listener's onDealFinished resets checkState to 0 once the reply is handled, which
        // lets the next loadUpdate through.
        mtopInstance.build(request, uniqueTag)
                .addListener(new UpdateListener(callback) {
                    @Override
                    void onDealFinished() {
                        checkState = 0;
                    }
                })
                .syncRequest();
        return true;
    }

    /**
     * Maps an Mtop reply onto an UpdateCallback and then calls onDealFinished, which the subclass
     * in loadUpdate uses to reset checkState.
     */
    private abstract static class UpdateListener implements MtopCallback.MtopFinishListener {
        private UpdateCallback mCallback;

        public UpdateListener(UpdateCallback callback) {
            mCallback = callback;
        }

        abstract void onDealFinished();

        @Override
        public void onFinished(MtopFinishEvent event, Object context) {
            MtopResponse response = event.getMtopResponse();
            // A successful API call can still yield no entity, and that case sends
            // onMessage(null); a failed call sends the server's own message instead.
            if (response.isApiSuccess()) {
                // the update entity is the envelope's data member
                final UpdateEntity entity = JSON.parseObject(String.valueOf(response.getDataJsonObject()), UpdateEntity.class);
                if (mCallback != null) {
                    if (entity != null) {
                        // An entity without the available flag ends the check with onComplete.
                        if (entity.hasAvailableUpdate) {
                            mCallback.onUpdate(toUpdateModule(entity));
                        } else {
                            mCallback.onComplete();
                        }
                    } else {
                        mCallback.onMessage(null);
                    }
                }
            } else if (mCallback != null) {
                mCallback.onMessage(response.getRetMsg());
            }
            // Also reached when no callback was given, so a missing callback does not leave
            // checkState at 1.
            onDealFinished();
        }
    }

}

/*
 * Default update policy. It allows an unforced check only when more than four hours have passed
 * since the stored last-check time. compareVersion always answers 3, which sends updates to the
 * prompter. needsUpdate decides whether the server version is newer by comparing dot-separated
 * components.
 */
package com.obravex.update.policy;

import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdatePolicy;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.storage.StorageManager;

public final class DefaultUpdatePolicy implements UpdatePolicy {

    /**
     * 14,400,000 milliseconds.
     */
    private static final int FOUR_HOURS = 1000 * 60 * 60 * 4;

    @Override
    public final boolean isEnabled() {

        long lastTime = StorageManager.getInstance(null).preferences.getLong("KEY_LAST_UPDATE_TIME");
        long currentTime = System.currentTimeMillis();
        // A stored time later than now, as after the clock is set back, also allows a check.
        // Example: last check at 10:00 with now 12:00 is a 2-hour gap, so false; at 14:01 the
        // check is allowed.
        return currentTime < lastTime || currentTime - lastTime > FOUR_HOURS;
    }

    @Override
    public final int compareVersion(UpdateModule remoteUpdate){

        return 3;
    }

    @Override
    public final boolean needsUpdate(final UpdateModule serverInfo) {

        String localVersion = AppEnvironment.getAppVersion();
        // A null module is compared as version "0.0.0".
        String serviceVersion = "0.0.0";
        if(null != serverInfo) {
            serviceVersion = serverInfo.getVersion();
        }

        boolean shouldUpdate = false;

        // Components are compared as text until the first mismatch, and only that pair is parsed
        // as integers; a non-numeric component there throws NumberFormatException. Example: local
        // 1.2.3 against server 1.3.0 stops at index 1, and 3 > 2 gives true.
        String[] localSplits = localVersion.split("\\.");
        String[] serviceSplits = serviceVersion.split("\\.");
        int i = 0;
        while(i < localSplits.length && i < serviceSplits.length) {
            if(!localSplits[i].equals(serviceSplits[i])) {
                break;
            }
            ++i;
        }

        if(i < localSplits.length && i < serviceSplits.length) {
            // 第i位需要更新
            if (Integer.parseInt(serviceSplits[i]) > Integer.parseInt(localSplits[i])) {
                // 第i位高版本，进行更新
                shouldUpdate = true;
            } else {
                // 第i位低版本，不更新,false
            }
        } else if(localSplits.length < serviceSplits.length) {
            // 服务端版本位数更多时，多出的位不全为0则更新
            for(int j = i; j < serviceSplits.length; ++j) {
                if(!"0".equals(serviceSplits[j])) {
                    return true;
                }
            }
        }

        return shouldUpdate;
    }
}

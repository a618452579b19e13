// Stand-in for the analytics SDK's device id: a random id made once per install, kept in SharedPreferences.
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * no comment
 */
public final class UTUtdid {
    private static UTUtdid instance;
    private final String value;

    private UTUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String id = prefs.getString("utdid", null);
        if (id == null) {
            // Here the id is a random 32-digit hex UUID, unlike the real SDK's 24-character UTDID.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("utdid", id).apply();
        }
        value = id;
    }

    public static synchronized UTUtdid instance(Context context) {
        if (instance == null) {
            instance = new UTUtdid(context.getApplicationContext());
        }
        return instance;
    }

    public String getValue() {
        return value;
    }
}

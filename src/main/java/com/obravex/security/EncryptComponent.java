package com.obravex.security;

import android.content.Context;

/**
 * The Encryptor under the name the Application registers it by.
 */
public class EncryptComponent extends Encryptor {
    public EncryptComponent(Context context) {
        super(context);
    }
}

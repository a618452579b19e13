package com.obravex.security;

import android.content.Context;

/**
 * The signature slot the Application fills; nothing signs through it.
 */
public class SignatureComponent {
    public SignatureComponent(Context context) {
    }
}

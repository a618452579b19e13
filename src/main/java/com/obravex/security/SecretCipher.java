package com.obravex.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's encryption under a named secret, plain JDK (no Android), so the gateway replacement
 * uses the same scheme. Key: SHA-256 of the secret's UTF-8 bytes (AES-256). Mode: AES/GCM/NoPadding
 * with a 128-bit tag. IV: 12 random bytes per message, written before the ciphertext. Text:
 * URL-safe Base64 without padding of IV + ciphertext + tag, so it needs no form encoding. A wrong
 * secret or altered text fails the tag check.
 */
public final class SecretCipher {
    private static final int IV_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    private SecretCipher() {
    }

    public static byte[] encrypt(String secret, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(secret), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.getUrlEncoder().withoutPadding().encode(out);
    }

    public static byte[] decrypt(String secret, byte[] text) throws GeneralSecurityException {
        byte[] in;
        try {
            in = Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("not Base64", e);
        }
        if (in.length < IV_LENGTH) {
            throw new GeneralSecurityException("too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(secret), new GCMParameterSpec(128, in, 0, IV_LENGTH));
        return cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
    }

    public static String encryptText(String secret, String plain) throws GeneralSecurityException {
        return new String(encrypt(secret, plain.getBytes(StandardCharsets.UTF_8)), StandardCharsets.US_ASCII);
    }

    public static String decryptText(String secret, String text) throws GeneralSecurityException {
        return new String(decrypt(secret, text.getBytes(StandardCharsets.US_ASCII)), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key(String secret) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}

/*
 * Native library "otp" behind com.obravex.otptoken.utils.OTPNative:
 * HOTP (RFC 4226) with HMAC-SHA1 over the 8-byte big-endian counter the caller passes.
 * The seed is hex text; the code has the given number of digits, left-padded with zeros.
 * Returns null when the seed is not hex or the digit count is not positive.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>

static int hex_value(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

/* Decodes hex text into key; returns the byte count, or -1 when the text is not hex. */
static int decode_hex(const char *hex, unsigned char *key) {
    size_t len = strlen(hex), i;
    if (len == 0 || len % 2 != 0) return -1;
    for (i = 0; i < len; i += 2) {
        int hi = hex_value(hex[i]), lo = hex_value(hex[i + 1]);
        if (hi < 0 || lo < 0) return -1;
        key[i / 2] = (unsigned char) (hi << 4 | lo);
    }
    return (int) (len / 2);
}

JNIEXPORT jstring JNICALL
Java_com_obravex_otptoken_utils_OTPNative_getOtp(JNIEnv *env, jclass cls, jstring seed, jlong counter, jint digits) {
    const char *hex;
    unsigned char *key, msg[8], mac[EVP_MAX_MD_SIZE];
    unsigned int mac_len = 0;
    int key_len, i, offset;
    unsigned long long binary, modulus = 1;
    char out[32];

    if (seed == NULL || digits <= 0 || digits > 18) return NULL;
    hex = (*env)->GetStringUTFChars(env, seed, NULL);
    if (hex == NULL) return NULL;
    key = malloc(strlen(hex) / 2 + 1);
    key_len = key == NULL ? -1 : decode_hex(hex, key);
    (*env)->ReleaseStringUTFChars(env, seed, hex);
    if (key_len < 0) {
        free(key);
        return NULL;
    }
    for (i = 7; i >= 0; i--) {
        msg[i] = (unsigned char) (counter & 0xff);
        counter >>= 8;
    }
    if (HMAC(EVP_sha1(), key, key_len, msg, sizeof msg, mac, &mac_len) == NULL || mac_len < 20) {
        free(key);
        return NULL;
    }
    free(key);
    /* Dynamic truncation (RFC 4226 5.3). */
    offset = mac[mac_len - 1] & 0x0f;
    binary = ((unsigned long long) (mac[offset] & 0x7f) << 24) | ((unsigned long long) mac[offset + 1] << 16)
        | ((unsigned long long) mac[offset + 2] << 8) | mac[offset + 3];
    for (i = 0; i < digits; i++) modulus *= 10;
    snprintf(out, sizeof out, "%0*llu", (int) digits, binary % modulus);
    return (*env)->NewStringUTF(env, out);
}

/*
 * Receives the init reply and decrypts the seed with the soft token key. It stores seed, period
 * and digits in TokenConfig and secure storage, aligns the clock offset, then emits the bean and
 * completes.
 */
package com.obravex.otptoken.usecase;

import com.obravex.network.NetworkCallback;
import com.obravex.otptoken.beans.TokenBean;
import com.obravex.otptoken.config.TokenConfig;
import com.obravex.security.Encryptor;
import com.obravex.security.SecurityCenter;

import java.security.GeneralSecurityException;

import rx.Subscriber;

final class OpenTokenCallback implements NetworkCallback {
    final OpenTokenOnSubscribe onSubscribe;
    final Subscriber observer;

    OpenTokenCallback(OpenTokenOnSubscribe onSubscribe, Subscriber observer) {
        this.onSubscribe = onSubscribe;
        this.observer = observer;
    }

    @Override
    public final void onSuccess(Object tokenBean) {
        TokenBean bean = (TokenBean) tokenBean;
        // A null reply skips all storage work, yet null is still emitted to the observer.
        if (bean != null) {
            TokenConfig config = TokenConfig.getInstance();

            String seed = bean.seed;
            int period = bean.interval;
            int digits = bean.codeDigit;

            Encryptor encryptor = SecurityCenter.getInstance().encryptor;
            String key = config.getSoftTokenKey();
            // The seed arrives as text; its bytes are handed to decryptWithToken.
            byte[] data = seed.getBytes();
            byte[] seedBytes = null;
            if (encryptor.isKeyAvailable(key)) {
                seedBytes = encryptor.cipher.decryptWithToken(key, data, 0);
            }
            // Without the key, or when the seed does not decrypt, nothing is saved and the
            // subscriber is told of the failure.
            if (seedBytes == null) {
                onFailure(new GeneralSecurityException("The token seed could not be decrypted"));
                return;
            }
            config.seed = new String(seedBytes);
            // A non-positive interval keeps the current period, for example 30.
            config.period = period > 0 ? period : config.period;
            //位数须小于九位
            config.digits = digits > 0 && digits < 9 ? digits : config.digits;

            // Memory is updated first so storage receives the validated values, which loadConfig
            // reads back later.
            config.security.putString("KEY_SEED", config.seed);
            config.security.putInt("KEY_TOKEN_PERIOD", config.period);
            config.security.putInt("KEY_TOKEN_DIGIT", config.digits);
            //同步服务器时间
            config.setServerTime(bean.serverTime);

        }
        observer.onNext(bean);
        observer.onCompleted();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Used both for network errors and for the decryption failure above.
        observer.onError(throwable);
        observer.onCompleted();
    }
}

/*
 * Checks the security layer: the secret sign-in saves under a name is used by Encryptor, whose
 * sealed bytes SecretCipher opens with the raw secret and the other way round. Several facades
 * (SecurityManager, SecurityCenter, SecurityService) and the SecurityRegistry components are shown
 * to reach the same store and components. Failures return null from Encryptor but throw from
 * SecretCipher, and StorageComponent keeps values encrypted in the security_store preferences,
 * readable through a new instance.
 */
package com.obravex.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityFacilityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sign-in saves the soft-token secret; the token bundle encrypts with it; the server decrypts. */
    @Test
    public void secretSavedBySignInEncryptsForTheTokenBundleAndTheServer() throws Exception {
        SecurityComponents components = SecurityRegistry.getComponents();
        // Components are replaced in the shared registry so the facades use ones built on this
        // test's Application.
        components.storageComponent = new StorageComponent(app);
        components.encryptComponent = new EncryptComponent(app);
        components.appKeyComponent = new AppKeyComponent(app);

        SecurityManager.getInstance().context.tokenService.saveToken("soft", "s3cret", "", 0);
        Encryptor encryptor = SecurityCenter.getInstance().encryptor;
        assertTrue(encryptor.isKeyAvailable("soft"));
        byte[] sealed = encryptor.encrypt("soft", "{\"uid\":\"7\"}".getBytes(StandardCharsets.UTF_8));
        String text = new String(sealed, StandardCharsets.US_ASCII);
        // Sealed output is plain ASCII from letters, digits, '-' and '_' only, with no '='
        // padding.
        assertTrue(text, text.matches("[A-Za-z0-9_-]+"));
        // Opening the sealed bytes with the raw secret shows Encryptor used the secret saved under
        // soft.
        assertEquals("{\"uid\":\"7\"}", new String(SecretCipher.decrypt("s3cret", sealed), StandardCharsets.UTF_8));
        byte[] seed = SecretCipher.encrypt("s3cret", "a1b2".getBytes(StandardCharsets.UTF_8));
        // The other direction: SecretCipher output opens through the token saved under soft.
        assertEquals("a1b2", new String(encryptor.cipher.decryptWithToken("soft", seed, 0), StandardCharsets.UTF_8));

        // Both names of the store reach the same data.
        SecurityManager.getInstance().store.put("KEY_USER_ID", "u1");
        assertEquals("u1", SecurityCenter.getInstance().storage.getString("KEY_USER_ID"));
        assertEquals("60028471", SecurityService.getInstance().tokenProvider.getSecurityToken(0));
        assertEquals("60028472", components.appKeyComponent.getAppKey(1));
    }

    @Test
    public void wrongSecretOrMissingSecretFails() throws Exception {
        byte[] sealed = SecretCipher.encrypt("right", new byte[]{1, 2, 3});
        try {
            SecretCipher.decrypt("wrong", sealed);
            fail();
        } catch (GeneralSecurityException expected) {
        }
        // A failed attempt with the wrong secret does not stop the right secret from opening the
        // same bytes.
        assertArrayEquals(new byte[]{1, 2, 3}, SecretCipher.decrypt("right", sealed));
        // A fresh IV each time: the same plain text never gives the same text twice.
        assertFalse(new String(sealed).equals(new String(SecretCipher.encrypt("right", new byte[]{1, 2, 3}))));

        Encryptor encryptor = new Encryptor(app);
        encryptor.saveToken("other", "wrong", "", 0);
        // Encryptor gives null rather than an exception when the secret under the name does not
        // match.
        assertNull(encryptor.decryptWithToken("other", sealed, 0));
        assertFalse(encryptor.isKeyAvailable("none"));
        // An unknown name gives null for both encrypt and decrypt.
        assertNull(encryptor.encrypt("none", new byte[]{1}));
        assertNull(encryptor.decryptWithToken("none", sealed, 0));
    }

    @Test
    public void storeIsEncryptedAtRestAndSurvivesRecreation() {
        StorageComponent store = new StorageComponent(app);
        store.putString("KEY_SEED", "3132333435");
        store.putInt("KEY_TOKEN_PERIOD", 30);
        String raw = app.getSharedPreferences("security_store", 0).getString("KEY_SEED", null);
        assertNotEquals("3132333435", raw);
        // The raw preference value differs from the plain text and does not contain it.
        assertFalse(raw.contains("3132333435"));

        StorageComponent again = new StorageComponent(app);
        // A second instance on the same app reads the values back, so nothing needed for reading
        // them lives only in the first instance.
        assertEquals("3132333435", again.getString("KEY_SEED"));
        assertEquals(30, again.getInt("KEY_TOKEN_PERIOD"));
        again.removeString("KEY_SEED");
        again.removeInt("KEY_TOKEN_PERIOD");
        assertNull(store.getString("KEY_SEED"));
        // Removal through one instance is seen through the other; a missing string reads null and
        // a missing int 0.
        assertEquals(0, store.getInt("KEY_TOKEN_PERIOD"));
    }
}

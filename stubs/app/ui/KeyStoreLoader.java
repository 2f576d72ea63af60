// Stand-in: sslcontext-kickstart's identity loading (KeyStoreUtils.loadKeyStore with a KeyStoreHolder), run when asked.
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.function.Supplier;

/**
 * Loads a PKCS12 key store from the stream with the store password and gives it as a
 * KeyStoreIdentity with the key password. Nothing is read until get().
 */
public final class KeyStoreLoader implements Supplier {
    public final InputStream stream;
    public final char[] storePassword;
    public final char[] keyPassword;

    public KeyStoreLoader(InputStream stream, char[] storePassword, char[] keyPassword) {
        this.stream = stream;
        this.storePassword = storePassword;
        this.keyPassword = keyPassword;
    }

    @Override
    public Object get() {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(stream, storePassword);
            return new KeyStoreIdentity(keyStore, keyPassword);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Failed to load the keystore", e);
        }
    }
}

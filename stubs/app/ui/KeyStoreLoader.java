// Adapter: sslcontext-kickstart's identity loading (KeyStoreUtils.loadKeyStore into a KeyStoreHolder), run when asked.
package app.ui;

import java.io.InputStream;
import java.util.function.Supplier;

import nl.altindag.ssl.util.KeyStoreUtils;

/**
 * Loads a PKCS12 key store from the stream with the store password through kickstart's
 * KeyStoreUtils and gives it as a KeyStoreIdentity with the key password. Nothing is read until get().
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
        return new KeyStoreIdentity(KeyStoreUtils.loadKeyStore(stream, storePassword, "PKCS12"), keyPassword);
    }
}

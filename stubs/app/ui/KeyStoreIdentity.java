// Stand-in: sslcontext-kickstart's KeyStoreHolder, a key store with the password of its keys.
package app.ui;

import java.security.KeyStore;

/** One identity for the key manager: the key store and the password of its private keys. */
public final class KeyStoreIdentity {
    public final KeyStore keyStore;
    public final char[] password;

    public KeyStoreIdentity(KeyStore keyStore, char[] password) {
        this.keyStore = keyStore;
        this.password = password;
    }
}

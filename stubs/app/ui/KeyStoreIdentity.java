// Adapter: sslcontext-kickstart's KeyStoreHolder (final there), a key store with the password of its keys; callers read the two as fields.
package app.ui;

import java.security.KeyStore;

import nl.altindag.ssl.model.KeyStoreHolder;

/** One identity for the key manager: kickstart's holder, with its key store and key password as fields. */
public final class KeyStoreIdentity {
    public final KeyStoreHolder holder;
    public final KeyStore keyStore;
    public final char[] password;

    public KeyStoreIdentity(KeyStore keyStore, char[] password) {
        this.holder = new KeyStoreHolder(keyStore, password);
        this.keyStore = holder.getKeyStore();
        this.password = holder.getKeyPassword();
    }
}

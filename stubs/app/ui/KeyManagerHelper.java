// Stand-in: sslcontext-kickstart's KeyManagerUtils (wrapIfNeeded, getKeyManager).
package app.ui;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;

/** Gives key managers the X509ExtendedKeyManager form that SSLContext and the composite builders take. */
public final class KeyManagerHelper {

    private KeyManagerHelper() {
    }

    /** An X509ExtendedKeyManager as it is; any other X509KeyManager behind a delegating wrapper. */
    public static X509ExtendedKeyManager wrap(X509KeyManager keyManager) {
        if (keyManager instanceof X509ExtendedKeyManager) {
            return (X509ExtendedKeyManager) keyManager;
        }
        return new Wrapper(keyManager);
    }

    /** The first X509 key manager of an initialised factory, wrapped as needed. */
    public static X509ExtendedKeyManager fromFactory(KeyManagerFactory factory) {
        for (KeyManager keyManager : factory.getKeyManagers()) {
            if (keyManager instanceof X509KeyManager) {
                return wrap((X509KeyManager) keyManager);
            }
        }
        throw new IllegalStateException("Input does not contain KeyManager");
    }

    /** Passes every call to the plain key manager; the engine forms go to the socket forms with no socket. */
    private static final class Wrapper extends X509ExtendedKeyManager {
        private final X509KeyManager keyManager;

        Wrapper(X509KeyManager keyManager) {
            this.keyManager = keyManager;
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return keyManager.getClientAliases(keyType, issuers);
        }

        @Override
        public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
            return keyManager.chooseClientAlias(keyType, issuers, socket);
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return keyManager.getServerAliases(keyType, issuers);
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
            return keyManager.chooseServerAlias(keyType, issuers, socket);
        }

        @Override
        public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
            return keyManager.chooseClientAlias(keyType, issuers, null);
        }

        @Override
        public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
            return keyManager.chooseServerAlias(keyType, issuers, null);
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            return keyManager.getCertificateChain(alias);
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return keyManager.getPrivateKey(alias);
        }
    }
}

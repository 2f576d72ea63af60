// Adapter: sslcontext-kickstart's KeyManagerUtils (wrapIfNeeded, getKeyManager) under the name SSLFactoryBuilder uses.
package app.ui;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;

import nl.altindag.ssl.util.KeyManagerUtils;

/** Gives key managers the X509ExtendedKeyManager form that SSLContext and the composite builders take. */
public final class KeyManagerHelper {
    /**
     * Read by SSLFactoryBuilder only to run this class's static initialisation: R8 left that read
     * where it inlined kickstart's KeyManagerUtils.keyManagerBuilder(). It carries no value.
     */
    public static final int marker;

    static {
        marker = 0;
    }

    private KeyManagerHelper() {
    }

    /** An X509ExtendedKeyManager as it is; any other X509KeyManager behind kickstart's wrapper. */
    public static X509ExtendedKeyManager wrap(X509KeyManager keyManager) {
        return KeyManagerUtils.wrapIfNeeded(keyManager);
    }

    /** The X509 key manager of an initialised factory, wrapped as needed. */
    public static X509ExtendedKeyManager fromFactory(KeyManagerFactory factory) {
        return KeyManagerUtils.getKeyManager(factory);
    }
}

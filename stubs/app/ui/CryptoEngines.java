// Adapter: the app's name for com.google.crypto.tink.subtle.EngineFactory's shared factories.
package app.ui;

import com.google.crypto.tink.subtle.EngineFactory;

/** JCE engines as Tink picks them (its provider order); provider makes an instance by algorithm. */
public final class CryptoEngines {
    /** javax.crypto.Mac instances. */
    public static final CryptoEngines mac = new CryptoEngines(EngineFactory.MAC);

    public final EngineFactory<?, ?> provider;

    private CryptoEngines(EngineFactory<?, ?> provider) {
        this.provider = provider;
    }
}

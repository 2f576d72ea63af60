// Adapter: the app's name for com.google.crypto.tink.internal.KeyManagerRegistry.
package app.ui;

import com.google.crypto.tink.KeyManager;

import java.security.GeneralSecurityException;

/** Tink's global table of key managers by type URL. */
public final class KeyManagerRegistry {
    private static final KeyManagerRegistry GLOBAL =
            new KeyManagerRegistry(com.google.crypto.tink.internal.KeyManagerRegistry.globalInstance());

    public final com.google.crypto.tink.internal.KeyManagerRegistry registry;

    private KeyManagerRegistry(com.google.crypto.tink.internal.KeyManagerRegistry registry) {
        this.registry = registry;
    }

    public static KeyManagerRegistry global() {
        return GLOBAL;
    }

    /** Registers manager; new keys of its type may be made. */
    public void register(KeyManager<?> manager) throws GeneralSecurityException {
        registry.registerKeyManager(manager, true);
    }
}

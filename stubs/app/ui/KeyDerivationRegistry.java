// Adapter: the app's name for com.google.crypto.tink.internal.MutableKeyDerivationRegistry.
package app.ui;

import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;

import java.security.GeneralSecurityException;

/** Tink's global table of how to derive a key from randomness for each parameters class. */
public final class KeyDerivationRegistry {
    private static final KeyDerivationRegistry GLOBAL = new KeyDerivationRegistry(MutableKeyDerivationRegistry.globalInstance());

    public final MutableKeyDerivationRegistry registry;

    private KeyDerivationRegistry(MutableKeyDerivationRegistry registry) {
        this.registry = registry;
    }

    public static KeyDerivationRegistry global() {
        return GLOBAL;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void add(MutableKeyDerivationRegistry.InsecureKeyCreator creator, Class<?> parametersClass) throws GeneralSecurityException {
        registry.add(creator, KeyCreationRegistry.realParameters(parametersClass));
    }
}

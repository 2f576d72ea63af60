// Adapter: the app's name for com.google.crypto.tink.internal.MutableKeyCreationRegistry.
package app.ui;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;

import java.security.GeneralSecurityException;

/** Tink's global table of how to make a new key for each parameters class. */
public final class KeyCreationRegistry {
    private static final KeyCreationRegistry GLOBAL = new KeyCreationRegistry(MutableKeyCreationRegistry.globalInstance());

    public final MutableKeyCreationRegistry registry;

    private KeyCreationRegistry(MutableKeyCreationRegistry registry) {
        this.registry = registry;
    }

    public static KeyCreationRegistry global() {
        return GLOBAL;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void add(MutableKeyCreationRegistry.KeyCreator creator, Class<?> parametersClass) throws GeneralSecurityException {
        registry.add(creator, realParameters(parametersClass));
    }

    /** The callers name the real parameters classes by the app's names; this maps them back. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Class realParameters(Class<?> parametersClass) {
        if (parametersClass == AesSivParams.class) {
            return AesSivParameters.class;
        }
        return parametersClass.asSubclass(Parameters.class);
    }
}

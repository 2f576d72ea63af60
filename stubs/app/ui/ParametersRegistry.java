// Adapter: the app's name for com.google.crypto.tink.internal.MutableParametersRegistry.
package app.ui;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableParametersRegistry;

import java.security.GeneralSecurityException;
import java.util.Map;

/** Tink's global table of named parameters ("AES256_SIV" and the like). */
public final class ParametersRegistry {
    private static final ParametersRegistry GLOBAL = new ParametersRegistry(MutableParametersRegistry.globalInstance());

    public final MutableParametersRegistry registry;

    private ParametersRegistry(MutableParametersRegistry registry) {
        this.registry = registry;
    }

    public static ParametersRegistry global() {
        return GLOBAL;
    }

    public void putAll(Map<String, Parameters> values) throws GeneralSecurityException {
        registry.putAll(values);
    }
}

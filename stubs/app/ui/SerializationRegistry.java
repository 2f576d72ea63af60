// Adapter: the app's name for tink's com.google.crypto.tink.internal.MutableSerializationRegistry (its global instance).
package app.ui;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;

import java.security.GeneralSecurityException;

/**
 * Tink's global registry of parameter and key serializations: turns a serialized template into
 * parameters and a key into its proto serialization.
 */
public final class SerializationRegistry {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry(MutableSerializationRegistry.globalInstance());

    public final MutableSerializationRegistry registry;

    public SerializationRegistry(MutableSerializationRegistry registry) {
        this.registry = registry;
    }

    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        return registry.parseParameters(serialization);
    }

    /** The key's proto serialization, secret material included (the registry's caller is trusted). */
    public ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException {
        return registry.serializeKey(key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get());
    }
}

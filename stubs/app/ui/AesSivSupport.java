// Copy of the private pieces of com.google.crypto.tink.daead.AesSivKeyManager (the real jar keeps them private).
package app.ui;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.LegacyKeyManagerImpl;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.util.SecretBytes;

/**
 * What AES-SIV registers in Tink: its primitive constructor, key creator, key deriver and key
 * manager. They are other objects than the ones Tink's own AesSivKeyManager registers, and Tink
 * refuses a second, different constructor or creator for the same key class: registering these
 * (AesSivRegistrar) and DeterministicAeadConfig.register() in one process fails for whichever
 * comes second.
 */
public final class AesSivSupport {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";

    /** Builds the AES-SIV deterministic AEAD from a key. */
    public static final PrimitiveFactory PRIMITIVE_FACTORY =
            new PrimitiveFactory(PrimitiveConstructor.create(AesSiv::create, AesSivKey.class, DeterministicAead.class));

    /** Makes a new key with fresh random bytes. */
    public static final MutableKeyCreationRegistry.KeyCreator<AesSivParameters> KEY_CREATOR =
            (parameters, idRequirement) -> AesSivKey.builder()
                    .setParameters(parameters)
                    .setIdRequirement(idRequirement)
                    .setKeyBytes(SecretBytes.randomBytes(parameters.getKeySizeBytes()))
                    .build();

    /** Makes a key from bytes read from a stream of randomness. */
    public static final MutableKeyDerivationRegistry.InsecureKeyCreator<AesSivParameters> KEY_DERIVER =
            (parameters, stream, idRequirement, access) -> AesSivKey.builder()
                    .setParameters(parameters)
                    .setIdRequirement(idRequirement)
                    .setKeyBytes(Util.readIntoSecretBytes(stream, parameters.getKeySizeBytes(), access))
                    .build();

    /** The key manager for keys in the legacy proto form. */
    public static final KeyManager<DeterministicAead> KEY_MANAGER = LegacyKeyManagerImpl.create(
            TYPE_URL, DeterministicAead.class, KeyData.KeyMaterialType.SYMMETRIC,
            com.google.crypto.tink.proto.AesSivKey.parser());

    private AesSivSupport() {
    }
}

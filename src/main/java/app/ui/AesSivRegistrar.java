/*
 * Adds the AEAD wrapper and factory to the global registries. Unless FIPS mode is on, it then
 * registers AES-SIV serialization, its primitive factory, two named parameter presets, a key
 * creator, a key deriver and a key manager. The static block calls register once, when the class
 * is initialized, and turns any GeneralSecurityException into ExceptionInInitializerError.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesSivRegistrar {
    static {
        int i = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        AeadWrapper wrapper = AeadWrapper.INSTANCE;
        PrimitiveRegistry.global().registerWrapper(AeadWrapper.INSTANCE);
        PrimitiveRegistry.global().registerFactory(AeadWrapper.FACTORY);
        // In FIPS mode only the AEAD wrapper and factory are registered, and no AES-SIV entry is
        // added.
        if (FipsMode.isEnabled()) {
            return;
        }
        PrimitiveFactory factory = AesSivSupport.PRIMITIVE_FACTORY;
        // If the level-1 compatibility check fails, this throws before any AES-SIV registration
        // happens.
        if (!FipsCompat.isCompatible(1)) {
            throw new GeneralSecurityException("Registering AES SIV is not supported in FIPS mode");
        }
        AesSivSerialization.register();
        PrimitiveRegistry.global().registerFactory(AesSivSupport.PRIMITIVE_FACTORY);
        ParametersRegistry parameters = ParametersRegistry.global();
        HashMap map = new HashMap();
        map.put("AES256_SIV", DeterministicPresets.AES256_SIV);
        AesSivParamsBuilder builder = AesSivParams.builder();
        // SIV splits its key into two halves, so 64 bytes gives the 256-bit variant, and
        // withoutPrefix makes the RAW preset.
        builder.setKeySizeBytes(64);
        builder.withoutPrefix();
        map.put("AES256_SIV_RAW", builder.build());
        parameters.putAll(Collections.unmodifiableMap(map));
        KeyCreationRegistry.global().add(AesSivSupport.KEY_CREATOR, AesSivParams.class);
        KeyDerivationRegistry.global().add(AesSivSupport.KEY_DERIVER, AesSivParams.class);
        KeyManagerRegistry.global().register(AesSivSupport.KEY_MANAGER);
    }
}

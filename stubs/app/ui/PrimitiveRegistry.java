// Adapter: the app's name for com.google.crypto.tink.internal.MutablePrimitiveRegistry.
package app.ui;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

/** Tink's global registry of primitive wrappers and constructors, and of key managers by type URL. */
public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry(MutablePrimitiveRegistry.globalInstance());

    public final MutablePrimitiveRegistry registry;

    private PrimitiveRegistry(MutablePrimitiveRegistry registry) {
        this.registry = registry;
    }

    public static PrimitiveRegistry global() {
        return INSTANCE;
    }

    public void registerWrapper(AeadWrapper wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    public void registerFactory(PrimitiveFactory factory) throws GeneralSecurityException {
        factory.register();
    }

    /**
     * The factory that builds primitives of primitiveClass from proto keys of typeUrl, through the
     * registered key manager. The app's AeadPrimitive stands for Tink's Aead: the manager is looked
     * up for Aead and each primitive it makes is handed back as an AeadPrimitive.
     */
    public PrimitiveFactory getFactory(Class<?> primitiveClass, String typeUrl) throws GeneralSecurityException {
        if (primitiveClass != AeadPrimitive.class) {
            return new PrimitiveFactory(KeyManagerRegistry.globalInstance().getKeyManager(typeUrl, primitiveClass));
        }
        KeyManager<Aead> aeadManager = KeyManagerRegistry.globalInstance().getKeyManager(typeUrl, Aead.class);
        return new PrimitiveFactory(aeadManager) {
            @Override
            public Object create(ByteString keyValue) throws GeneralSecurityException {
                Aead aead = aeadManager.getPrimitive(keyValue);
                return new AeadPrimitive() {
                    @Override
                    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                        return aead.encrypt(plaintext, associatedData);
                    }

                    @Override
                    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                        return aead.decrypt(ciphertext, associatedData);
                    }
                };
            }
        };
    }
}

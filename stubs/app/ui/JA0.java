// Adapter: the app's (compiled) name for com.google.crypto.tink.internal.LegacyKeyManagerImpl (its constructor is package-private, so wrapped).
package app.ui;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.LegacyKeyManagerImpl;
import com.google.crypto.tink.proto.KeyData;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

/**
 * The key manager of AES-CTR-HMAC streaming keys in proto form (the one JA0 the callers make):
 * keys parse with the proto AesCtrHmacStreamingKey parser (X3.G()). The callers name
 * StreamingAead vz1; that is mapped to the real class.
 */
public final class JA0 implements KeyManager<Object> {
    public final KeyManager<Object> manager;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JA0(String typeUrl, Class<?> primitiveClass, iv0 keyMaterialType) {
        this.manager = LegacyKeyManagerImpl.create(typeUrl,
                (Class) (primitiveClass == vz1.class ? StreamingAead.class : primitiveClass),
                keyMaterialType.type, X3.G());
    }

    @Override
    public Object getPrimitive(ByteString serializedKey) throws GeneralSecurityException {
        return manager.getPrimitive(serializedKey);
    }

    @Override
    public String getKeyType() {
        return manager.getKeyType();
    }

    @Override
    public Class<Object> getPrimitiveClass() {
        return manager.getPrimitiveClass();
    }

    @Override
    public KeyData newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException {
        return manager.newKeyData(serializedKeyFormat);
    }

    @Override
    public boolean doesSupport(String typeUrl) {
        return manager.doesSupport(typeUrl);
    }

    @Override
    public int getVersion() {
        return manager.getVersion();
    }
}

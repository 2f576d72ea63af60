// Adapter: the app's name for com.google.crypto.tink.internal.PrimitiveConstructor and for a KeyManager's getPrimitive.
package app.ui;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

/**
 * A way to build a primitive: from a key object (a PrimitiveConstructor, registered in Tink's
 * global primitive registry) or from a key in proto form (a KeyManager). Subclasses whose
 * constructor the real jar keeps private register it through the real owner.
 */
public class PrimitiveFactory {
    public final PrimitiveConstructor<?, ?> constructor;
    public final KeyManager<?> manager;

    public PrimitiveFactory(PrimitiveConstructor<?, ?> constructor) {
        this.constructor = constructor;
        this.manager = null;
    }

    public PrimitiveFactory(KeyManager<?> manager) {
        this.constructor = null;
        this.manager = manager;
    }

    /** Adds the constructor to Tink's global primitive registry. */
    public void register() throws GeneralSecurityException {
        MutablePrimitiveRegistry.globalInstance().registerPrimitiveConstructor(constructor);
    }

    /** Builds the primitive from a serialized proto key, through the key manager. */
    public Object create(ByteString keyValue) throws GeneralSecurityException {
        return manager.getPrimitive(keyValue);
    }
}

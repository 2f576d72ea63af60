// Adapter: the app's name for com.google.crypto.tink.daead.DeterministicAeadWrapper.
package app.ui;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.internal.PrimitiveConstructor;

import java.security.GeneralSecurityException;

/**
 * The wrapper that turns a keyset of deterministic AEAD keys into one primitive, and its
 * constructor for keys in the legacy proto form. The real jar keeps both objects private and
 * registers them together, so each is registered through DeterministicAeadWrapper.register()
 * (registering them again is a no-op).
 */
public final class AeadWrapper {
    public static final AeadWrapper INSTANCE = new AeadWrapper();

    /** The constructor of deterministic AEADs from legacy proto keys. */
    public static final PrimitiveFactory FACTORY = new PrimitiveFactory((PrimitiveConstructor<?, ?>) null) {
        @Override
        public void register() throws GeneralSecurityException {
            DeterministicAeadWrapper.register();
        }
    };

    private AeadWrapper() {
    }

    /** Adds the wrapper to Tink's global primitive registry. */
    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}

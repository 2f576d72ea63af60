// Adapter: the shrunk name wz1 for Tink's StreamingAeadConfig.register (the streaming AEAD key managers).
package app.ui;

import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.security.GeneralSecurityException;

/** Registers Tink's streaming AEAD key types, as StreamingAeadConfig.register does. */
public final class wz1 {
    private wz1() {
    }

    /** StreamingAeadConfig.register(); a registration failure is thrown unchecked, as the shrunk callers expect. */
    public static void a() {
        try {
            StreamingAeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

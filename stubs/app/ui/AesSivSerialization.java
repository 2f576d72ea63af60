// Adapter: the app's name for com.google.crypto.tink.daead.internal.AesSivProtoSerialization.
package app.ui;

import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;

import java.security.GeneralSecurityException;

/** Registers how AES-SIV keys and parameters map to and from their proto form. */
public final class AesSivSerialization {
    private AesSivSerialization() {
    }

    public static void register() throws GeneralSecurityException {
        AesSivProtoSerialization.register();
    }
}

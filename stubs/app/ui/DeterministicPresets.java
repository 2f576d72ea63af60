// Adapter: the app's name for com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters.
package app.ui;

import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters;

/** Predefined deterministic AEAD parameters. */
public final class DeterministicPresets {
    public static final AesSivParameters AES256_SIV = PredefinedDeterministicAeadParameters.AES256_SIV;

    private DeterministicPresets() {
    }
}

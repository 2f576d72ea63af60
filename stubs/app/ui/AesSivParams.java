// Adapter: the app's name for com.google.crypto.tink.daead.AesSivParameters (final, so not extended).
package app.ui;

import com.google.crypto.tink.daead.AesSivParameters;

/** Entry to the builder of AES-SIV parameters; the built value is the real AesSivParameters. */
public final class AesSivParams {
    private AesSivParams() {
    }

    public static AesSivParamsBuilder builder() {
        return new AesSivParamsBuilder(AesSivParameters.builder());
    }
}

// Adapter: the app's name for com.google.crypto.tink.daead.AesSivParameters.Builder.
package app.ui;

import com.google.crypto.tink.daead.AesSivParameters;

import java.security.GeneralSecurityException;

/** Builds AES-SIV parameters. */
public final class AesSivParamsBuilder {
    public final AesSivParameters.Builder builder;

    public AesSivParamsBuilder(AesSivParameters.Builder builder) {
        this.builder = builder;
    }

    public AesSivParamsBuilder setKeySizeBytes(int keySizeBytes) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySizeBytes);
        return this;
    }

    /** The RAW variant: ciphertexts carry no output prefix. */
    public AesSivParamsBuilder withoutPrefix() {
        builder.setVariant(AesSivParameters.Variant.NO_PREFIX);
        return this;
    }

    public AesSivParameters build() throws GeneralSecurityException {
        return builder.build();
    }
}

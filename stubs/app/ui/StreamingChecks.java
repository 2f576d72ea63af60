// Stand-in: the private validateParameters step of com.google.crypto.tink.daead.AesSivKeyManager.
package app.ui;

import com.google.crypto.tink.daead.AesSivParameters;
import java.security.InvalidAlgorithmParameterException;

/**
 * The parameter check AES-SIV key creation runs before making key bytes: Tink's AES-SIV key
 * manager accepts only 64-byte keys, though AesSivParameters also allows 32 and 48.
 */
public final class StreamingChecks {
    public static final int KEY_SIZE_IN_BYTES = 64;

    private StreamingChecks() {
    }

    /** Throws unless the parameters ask for a 64-byte key. */
    public static void validate(AesSivParameters parameters) throws InvalidAlgorithmParameterException {
        if (parameters.getKeySizeBytes() != KEY_SIZE_IN_BYTES) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + parameters.getKeySizeBytes()
                    + ". Valid keys must have " + KEY_SIZE_IN_BYTES + " bytes.");
        }
    }
}

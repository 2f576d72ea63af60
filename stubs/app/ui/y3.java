// Adapter: the app's (compiled) name for Tink's MutableKeyCreationRegistry.KeyCreator lambdas.
package app.ui;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Makes a new key for parameters; kind picks which. 2 makes an AES-CTR-HMAC streaming key
 * (as AesCtrHmacStreamingKeyManager does: fresh random bytes, no id requirement).
 */
public final class y3 implements MutableKeyCreationRegistry.KeyCreator<Parameters> {
    public final int kind;

    public y3(int kind) {
        this.kind = kind;
    }

    @Override
    public Key createKey(Parameters parameters, Integer idRequirement) throws GeneralSecurityException {
        if (kind == 2) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Id Requirement is not supported for AES CTR HMAC streaming keys");
            }
            AesCtrHmacStreamingParameters streaming = (AesCtrHmacStreamingParameters) parameters;
            return AesCtrHmacStreamingKey.create(streaming, SecretBytes.randomBytes(streaming.getKeySizeBytes()));
        }
        throw new IllegalStateException("No key creator " + kind);
    }
}

// Adapter: the app's name for the X-AES-GCM constants of com.google.crypto.tink.aead.PredefinedAeadParameters.
package app.ui;

import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.aead.XAesGcmParameters;

/** Predefined X-AES-GCM parameters. */
public final class XAesGcmPresets {
    public static final XAesGcmParameters xaes256Gcm192BitNonce = PredefinedAeadParameters.XAES_256_GCM_192_BIT_NONCE;
    public static final XAesGcmParameters xaes256Gcm192BitNonceNoPrefix = PredefinedAeadParameters.XAES_256_GCM_192_BIT_NONCE_NO_PREFIX;
    public static final XAesGcmParameters xaes256Gcm160BitNonceNoPrefix = PredefinedAeadParameters.XAES_256_GCM_160_BIT_NONCE_NO_PREFIX;
    public static final XAesGcmParameters xAesGcm8ByteSaltNoPrefix = PredefinedAeadParameters.X_AES_GCM_8_BYTE_SALT_NO_PREFIX;

    private XAesGcmPresets() {
    }
}

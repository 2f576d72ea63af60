// Adapter: the app's name for com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.
package app.ui;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * FIPS compatibility checks, chosen by a 1-based index into AlgorithmFipsCompatibility as the
 * compiled code numbers them: 1 is ALGORITHM_NOT_FIPS (usable only outside FIPS mode), 2 is
 * ALGORITHM_REQUIRES_BORINGCRYPTO.
 */
public final class FipsCompat {
    private FipsCompat() {
    }

    public static boolean isCompatible(int kind) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[kind - 1].isCompatible();
    }
}

// Adapter: the app's name for com.google.crypto.tink.config.internal.TinkFipsUtil's FIPS switch.
package app.ui;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Whether Tink is restricted to FIPS-approved algorithms. */
public final class FipsMode {
    private FipsMode() {
    }

    public static boolean isEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}

/*
 * Holds the semantics key for the magnifier's position in the root and reports magnifier support
 * for API level 28 and above.
 */
package app.ui;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey MagnifierPositionInRootKey = SemanticsPropertyKeys.of("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}

// Adapter: the short (obfuscated) name for androidx.compose.ui.platform.CompositionLocalsKt.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The platform CompositionLocals under their obfuscated field names; all of them are the
 * Compose UI runtime's own (see {@link CompositionLocalKeys}).
 */
public final class LE extends CompositionLocalKeys {

    /** {@code LocalDensity}. */
    public static final ProvidableCompositionLocal h = density;

    /** {@code LocalFontFamilyResolver}. */
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();

    /** {@code LocalLayoutDirection}. */
    public static final ProvidableCompositionLocal n = layoutDirection;

    private LE() {
    }

    /** The host window's state (AA0, Compose's WindowInfo): by default the window has input focus. */
    public static final ProvidableCompositionLocal<AA0> t = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (AA0) () -> true);
}

// Adapter: another of the app's names for androidx.compose.ui.platform.CompositionLocalsKt (LocalSoftwareKeyboardController).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The Compose UI CompositionLocals consumed under this holder's name: the software keyboard
 * controller that the search fields hide when the user submits.
 */
public final class PlatformLocals extends CompositionLocalKeys {

    /** {@code LocalSoftwareKeyboardController}. */
    public static final ProvidableCompositionLocal KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** The same as {@link #KEYBOARD}. */
    public static final ProvidableCompositionLocal SOFT_KEYBOARD = KEYBOARD; /** LocalOverscrollFactory, which the system-bars provider sets per platform (ModernPlatform/LegacyPlatform.create). */ public static final ProvidableCompositionLocal platform = androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory();

    private PlatformLocals() {
    }
}

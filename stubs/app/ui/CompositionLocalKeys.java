// Adapter: the app's name for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The platform CompositionLocals the callers consume, as the Compose UI runtime defines them.
 * The other names for these holders (Locals, LocalValues, CompositionLocals) extend this class.
 */
public class CompositionLocalKeys {

    /** {@code LocalDensity}. */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    /** {@code LocalLayoutDirection}. */
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    protected CompositionLocalKeys() {
    }

    /** The TV screens' focus controller (see FocusController); none where no screen provides one. */
    public static final ProvidableCompositionLocal focusController = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

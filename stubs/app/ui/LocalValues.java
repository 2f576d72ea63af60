// Adapter: another of the app's names for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The platform CompositionLocals under another name; see {@link CompositionLocalKeys}. */
public final class LocalValues extends CompositionLocalKeys {

    /** The callers' name for {@code LocalDensity}. */
    public static final ProvidableCompositionLocal DENSITY = density;

    private LocalValues() {
    }
}

// Adapter: another of the app's names for the Material type scale's composition local (TypographyLocals.LOCAL).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The type scale's local under the name the title bar and dialogs read it by. */
public final class TypeLocals {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyLocals.LOCAL;

    private TypeLocals() {
    }
}

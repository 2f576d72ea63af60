// Adapter: another of the app's names for the type-scale local (see TypographyLocals).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Material type-scale local under the name these callers use; {@link TypographyLocals#LOCAL} is the one local. */
public final class TypographyKey {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyLocals.LOCAL;

    public static final ProvidableCompositionLocal<Typography> screenTypography = TypographyLocals.LOCAL;

    private TypographyKey() {
    }
}

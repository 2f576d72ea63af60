// Adapter: another of the callers' names for the type-scale composition local (TypographyLocals, material3's LocalTypography).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local the composables read their text styles from; both names are TypographyLocals' one local. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<Typography> key = TypographyLocals.LOCAL;

    public static final ProvidableCompositionLocal<Typography> KEY = TypographyLocals.LOCAL;

    private LocalTypography() {
    }
}

package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another of the app's names for the colour-set local; the local is {@link ColorLocals}'s. */
public final class PaletteLocals extends ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> palette = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> localPalette = LOCAL_COLORS;

    /**
     * The palette the system-bars providers hand to {@link DefaultsLocals}: the set read outside any
     * theme ({@link DefaultTheme#colors}), as the first commit has no colour values of its own.
     */
    public static final AppColors defaultPalette = DefaultTheme.colors;

    private PaletteLocals() {
    }
}

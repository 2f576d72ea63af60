package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another of the app's names for the colour-set local; the local is {@link ColorLocals}'s. */
public final class PaletteLocals extends ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> palette = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> localPalette = LOCAL_COLORS;

    private PaletteLocals() {
    }
}

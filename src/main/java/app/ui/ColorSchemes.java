package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another of the app's names for the colour-set local; the local is {@link ColorLocals}'s. */
public final class ColorSchemes extends ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> localColorScheme = LOCAL_COLORS;

    private ColorSchemes() {
    }
}

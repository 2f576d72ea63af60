package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another of the app's names for the colour-set local; the local is {@link ColorLocals}'s. */
public final class ThemeLocals extends ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> colorScheme = LOCAL_COLORS;

    private ThemeLocals() {
    }
}

package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another of the app's names for the colour-set local; the local is {@link ColorLocals}'s. */
public final class ThemeLocals extends ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> colorScheme = LOCAL_COLORS; /** The spacing set and the start/end insets, under this holder's names (see DimenLocals). */ public static final ProvidableCompositionLocal<Object> LOCAL_SPACING = DimenLocals.paddings; public static final ProvidableCompositionLocal<Object> LOCAL_START_INSET = DimenLocals.startInset; public static final ProvidableCompositionLocal<Object> LOCAL_END_INSET = DimenLocals.endInset;

    private ThemeLocals() {
    }
}

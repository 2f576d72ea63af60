package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's colour set (AppColors) down to the composables.
 * The app's theme is to provide it; a composable read outside the theme has no colours to fall back
 * on, so the default fails loudly instead of drawing with made-up colours. The decompiled callers
 * name the one local by several names (LocalThemeColors, ThemeColorLocals and ColorKeys inherit them). No colour values
 * for the set exist in the decompiled code, so nothing provides it yet.
 */
public class ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No app colours provided: read ColorLocals inside the app theme");
    });

    public static final ProvidableCompositionLocal<AppColors> COLORS = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> LOCAL = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> LOCAL_PALETTE = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> current = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> localColors = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> key = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> colors = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> KEY = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<AppColors> local = LOCAL_COLORS;

    protected ColorLocals() {
    }
}

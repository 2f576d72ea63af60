package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app's colour set (AppColors) down to the composables.
 * The app's theme provides it; a composable read outside the theme has no colours to fall back
 * on, so the default fails loudly instead of drawing with made-up colours. The decompiled callers
 * name the one local by several names (LocalThemeColors, ThemeColorLocals and ColorKeys inherit them).
 */
public class ColorLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL_COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No app colours provided: read ColorLocals inside the app theme");
    });

    public static final ProvidableCompositionLocal<Object> COLORS = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<Object> LOCAL = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<Object> LOCAL_PALETTE = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<Object> current = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<Object> localColors = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<Object> key = LOCAL_COLORS;

    public static final ProvidableCompositionLocal<Object> colors = LOCAL_COLORS;

    protected ColorLocals() {
    }
}

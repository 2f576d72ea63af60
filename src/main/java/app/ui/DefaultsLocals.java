package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the default palette, beside the current one (ColorLocals): the
 * system-bars providers provide {@link PaletteLocals#defaultPalette} in it, so content that must
 * not follow a screen's own colours can read the defaults. Unprovided, it gives that same palette.
 */
public final class DefaultsLocals {
    public static final ProvidableCompositionLocal<AppColors> defaults = CompositionLocalKt.staticCompositionLocalOf(() -> PaletteLocals.defaultPalette);

    private DefaultsLocals() {
    }
}

package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the app theme's {@link SurfaceStyle} down to the composables.
 * The app's theme provides it; read outside the theme there is no surface to fall back on, so the
 * default fails loudly instead of drawing with a made-up color.
 */
public final class SurfaceLocals {
    public static final ProvidableCompositionLocal<Object> surface = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No surface style provided: read SurfaceLocals inside the app theme");
    });

    private SurfaceLocals() {
    }
}

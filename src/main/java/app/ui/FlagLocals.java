package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals that carry the app's yes/no settings of the screen down to the
 * composables. The system-bars providers set {@link #fallback} (true under the fallback provider,
 * false under the real one) and {@link #landscape}; the others keep their defaults unless a
 * screen provides them.
 */
public final class FlagLocals {
    /** Whether the content runs under the system-bars fallback provider; false until one says so. */
    public static final ProvidableCompositionLocal<Boolean> fallback = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** Whether the screen is in landscape orientation, as the system-bars provider read it. */
    public static final ProvidableCompositionLocal<Boolean> landscape = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /**
     * Whether the content should group its children for key focus (D-pad) moves; off unless a
     * screen turns it on.
     */
    public static final ProvidableCompositionLocal<Boolean> TOUCH_MODE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** Whether the dark colour set is in use; the app's theme is dark. */
    public static final ProvidableCompositionLocal<Boolean> DARK_THEME = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private FlagLocals() {
    }
}

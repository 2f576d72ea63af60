package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals of the screen's geometry: {@code LOCAL_METRICS}, the screen's metrics that
 * the TV episode list sizes its items by (the default metrics outside a provider), and
 * {@code startInset}, the start system-bar inset ({@link DimenLocals#startInset}).
 */
public final class ScreenLocals {
    /** The metrics outside any provider: the plain size class, which declares nothing of its own. */
    private static final ScreenMetrics DEFAULT_METRICS = new ScreenMetrics() {
    };

    public static final ProvidableCompositionLocal<Object> LOCAL_METRICS = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_METRICS);

    public static final ProvidableCompositionLocal<Object> startInset = DimenLocals.startInset;

    private ScreenLocals() {
    }
}

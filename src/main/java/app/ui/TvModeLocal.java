package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that tells the composables whether they draw the TV interface: false
 * (the phone interface) unless the TV root provides true.
 */
public final class TvModeLocal {
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private TvModeLocal() {
    }
}

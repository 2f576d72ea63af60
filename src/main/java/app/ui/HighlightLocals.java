package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the highlight that pressed and focused elements show (the system-bars
 * provider provides one in the accent colour). None unless provided, so elements then show no
 * highlight of their own.
 */
public final class HighlightLocals {
    private static final ProvidableCompositionLocal<Object> HIGHLIGHT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HighlightLocals() {
    }

    public static ProvidableCompositionLocal<Object> highlight() {
        return HIGHLIGHT;
    }
}

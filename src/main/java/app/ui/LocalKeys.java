package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition locals of the bottom navigation: the tabs holder and the UI controller. No
 * file provides them, so both read null until a provider sets them.
 */
public final class LocalKeys {
    private LocalKeys() {
    }

    public static final ProvidableCompositionLocal tabs = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final ProvidableCompositionLocal controller = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}

package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The dimension locals under their shrunk name, as the composables that cast their values read
 * them: b is the spacing scale (a {@link q01}; a is its default), c, d, e and f are the top,
 * bottom, start and end system-bar insets as boxed dp ({@link EW}), zero where nothing provides them.
 */
public final class g01 {
    public static final q01 a = new q01();

    public static final ProvidableCompositionLocal<Object> b = CompositionLocalKt.staticCompositionLocalOf(() -> a);

    public static final ProvidableCompositionLocal<Object> c = insetLocal();

    public static final ProvidableCompositionLocal<Object> d = insetLocal();

    public static final ProvidableCompositionLocal<Object> e = insetLocal();

    public static final ProvidableCompositionLocal<Object> f = insetLocal();

    private g01() {
    }

    // The insets follow the bars as they animate, so their readers are tracked (not static).
    private static ProvidableCompositionLocal<Object> insetLocal() {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new EW(0.0F));
    }
}

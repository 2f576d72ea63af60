package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals through which a screen's scaffold hands its three section states to the
 * content below it (null where no scaffold provides one).
 */
public final class SectionLocals {
    public static final ProvidableCompositionLocal<SectionState> LOCAL_FIRST_SECTION = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<SectionState> LOCAL_SECOND_SECTION = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<SectionState> LOCAL_THIRD_SECTION = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SectionLocals() {
    }
}

package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The chip theme in effect; outside a provider it is white when selected with a translucent
 * white border (chips drawn on the app's dark surfaces).
 */
public final class ChipLocals {
    private ChipLocals() {
    }

    public static final ProvidableCompositionLocal chipTheme = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ChipTheme(SnapshotStateKt.mutableStateOf(ColorUtils.box(0xFFFFFFFF00000000L),
                    SnapshotStateKt.structuralEqualityPolicy()), 0x66FFFFFF00000000L));
}
